/*
 * Tests that return and pickup messages executed through the order manager change the item
 * statuses of an order created earlier in the same test, and that both messages are refused for an
 * order ID that was never created. Each test builds an order with createOrder, sends a ReturnOrder
 * or PickupOrder message, then reads the order back and checks one line at a time through status.
 * A void of a return goes under the same ReturnOrder message type and is expected to take the
 * returned quantity back to zero. JUnit 4 builds a new instance for each test, so each test gets
 * its own manager and locale requestor.
 */
package oracle.retail.stores.manager.xchannel.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Locale;

import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.lineitem.OrderItemStatusIfc;
import oracle.retail.stores.domain.lineitem.OrderLineItem;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.transaction.OrderTransaction;
import oracle.retail.stores.domain.transaction.SaleReturnTransaction;
import oracle.retail.stores.domain.transaction.VoidTransaction;
import oracle.retail.stores.foundation.tour.gate.ValetException;
import oracle.retail.stores.xchannel.ConnectorTestSupport;
import oracle.retail.stores.xchannel.OrderFixtures;

import org.junit.Test;

public class OrderReturnPickupTest extends ConnectorTestSupport
{
    private final OrderManager manager = new OrderManager();

    private final LocaleRequestor english = new LocaleRequestor(Locale.US);

    /** Creates an order of two items: two of 100 at 10.00 with tax, one of 200 at 30.00. */
    private String createOrder() throws Exception
    {
        // The ID is requested from the manager for a register of the fixture store, and the same
        // ID is given to the fixture and returned so later messages can name this order.
        String orderID = manager.getNewXChannelOrderID(register(OrderFixtures.STORE_ID));
        OrderFixtures order = new OrderFixtures(orderID);
        order.customer("C-7");
        OrderFixtures.tax(order.item("100", "10.00", 2), "1.65");
        order.item("200", "30.00", 1);
        // The tender covers the whole order: 2 × 10.00 + 1.65 tax + 30.00 = 51.65.
        order.cash("51.65");
        manager.execute(new Message("CreateOrder", order.transaction()));
        return orderID;
    }

    /**
     * Reads the order back and returns the status of the line at the given zero-based index of its
     * original transaction; the cast requires those line items to be sale return line items.
     */
    private OrderItemStatusIfc status(String orderID, int line) throws Exception
    {
        SaleReturnLineItemIfc[] lines = (SaleReturnLineItemIfc[]) manager.getOrder(orderID, english, false)
                .getOriginalTransaction().getLineItems();
        return lines[line].getOrderItemStatus();
    }

    /** A return of one unit of the order's first line, as the sale return transaction has it. */
    private SaleReturnTransaction returnOfFirstLine(String orderID)
    {
        OrderFixtures returned = new OrderFixtures(orderID);
        // A quantity of -1 makes this a return of one unit, and -0.83 is that unit's share of the
        // 1.65 tax on two units (0.825, rounded).
        OrderLineItem line = returned.item("100", "10.00", -1);
        OrderFixtures.tax(line, "-0.83");
        line.setOrderID(orderID);
        SaleReturnTransaction transaction = new SaleReturnTransaction();
        // Only the item container is carried over, so the message holds a sale return transaction
        // rather than the order transaction the fixture builds.
        transaction.setItemContainerProxy(returned.transaction().getItemContainerProxy());
        return transaction;
    }

    @Test
    public void returnedItemsShowOnTheOrderAndAVoidTakesThemBack() throws Exception
    {
        String orderID = createOrder();
        SaleReturnTransaction sale = returnOfFirstLine(orderID);
        manager.execute(new Message("ReturnOrder", sale));

        OrderItemStatusIfc returned = status(orderID, 0);
        // BigDecimal.equals compares scale as well as value, so trailing zeros are stripped before
        // comparing with 1.
        assertEquals(new BigDecimal("1"), returned.getQuantityReturned().stripTrailingZeros());
        // The returned amount includes the tax: 10.00 + 0.83 = 10.83.
        assertEquals(new BigDecimal("10.83"), returned.getReturnedAmount().getDecimalValue());
        assertEquals(BigDecimal.ZERO, status(orderID, 1).getQuantityReturned().stripTrailingZeros());

        VoidTransaction voided = new VoidTransaction();
        // The void refers to the return through its original transaction.
        voided.setOriginalTransaction(sale);
        manager.execute(new Message("ReturnOrder", voided));
        // signum is used so that a zero of any scale passes.
        assertEquals(0, status(orderID, 0).getQuantityReturned().signum());
    }

    @Test
    public void pickedUpItemsShowOnTheOrder() throws Exception
    {
        String orderID = createOrder();
        OrderFixtures pickup = new OrderFixtures(orderID);
        OrderLineItem first = pickup.item("100", "10.00", 2);
        OrderFixtures.tax(first, "1.65");
        OrderLineItem second = pickup.item("200", "30.00", 1);
        first.getOrderItemStatus().setQuantityPickedUp(new BigDecimal("2"));
        first.getOrderItemStatus().setFulfillmentOrderID("F-1");
        // The status is derived from the quantities set just before, so this call has to come
        // after them.
        first.getOrderItemStatus().setStatusByQuantity();
        second.getOrderItemStatus().setQuantityCancelled(BigDecimal.ONE);
        second.getOrderItemStatus().setFulfillmentOrderID("F-1");
        second.getOrderItemStatus().setStatusByQuantity();
        // Only the picked-up line is paid: 2 × 10.00 + 1.65 = 21.65. The cancelled 30.00 line is
        // not included.
        pickup.cash("21.65");
        OrderTransaction transaction = pickup.transaction();
        manager.execute(new Message("PickupOrder", transaction));

        OrderItemStatusIfc pickedUp = status(orderID, 0);
        assertEquals(new BigDecimal("2"), pickedUp.getQuantityPickedUp().stripTrailingZeros());
        assertEquals(OrderItemStatusIfc.STATUS_COMPLETED, pickedUp.getStatus().getStatus());
        OrderItemStatusIfc cancelled = status(orderID, 1);
        assertEquals(BigDecimal.ONE, cancelled.getQuantityCancelled().stripTrailingZeros());
        assertEquals(OrderItemStatusIfc.STATUS_CANCELLED, cancelled.getStatus().getStatus());
    }

    @Test
    public void returnOrPickupOfAnUnknownOrderFails() throws Exception
    {
        try
        {
            // fail is reached only if execute returns normally instead of throwing ValetException.
            manager.execute(new Message("ReturnOrder", returnOfFirstLine("NO-SUCH-ORDER")));
            fail("no ValetException");
        }
        catch (ValetException expected)
        {
            // the service rejects the unknown order
        }
        OrderFixtures pickup = new OrderFixtures("NO-SUCH-ORDER");
        pickup.item("100", "10.00", 1);
        try
        {
            manager.execute(new Message("PickupOrder", pickup.transaction()));
            fail("no ValetException");
        }
        catch (ValetException expected)
        {
            // the service rejects the unknown order
        }
    }
}
