/*
 * Checks the order manager's cross-channel work: issuing and cancelling order IDs, creating orders
 * through CreateOrder messages, and reading them back. It also checks how the store's copy of an
 * order is merged with the order service's copy. OrderFixtures builds each order transaction.
 * createOrder sends one to the service, and storeCopy registers a store-side Order through
 * addOrder with a chosen cross-channel status. The results of getOrder and getOrderSummaries show
 * how lines, totals, customers and summaries of the two sides are combined.
 */
package oracle.retail.stores.manager.xchannel.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import com.oracle.retail.integration.base.bo.custorderdesc.v1.CustOrderDesc;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.PaymentDesc;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.PaymentType;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.common.utility.LocalizedCode;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.order.Order;
import oracle.retail.stores.domain.order.OrderIfc;
import oracle.retail.stores.domain.order.OrderSearchCriteria;
import oracle.retail.stores.domain.order.OrderStatusIfc;
import oracle.retail.stores.domain.order.OrderSummaryEntryIfc;
import oracle.retail.stores.domain.tender.TenderCheck;
import oracle.retail.stores.domain.tender.TenderCoupon;
import oracle.retail.stores.domain.tender.TenderGiftCard;
import oracle.retail.stores.domain.tender.TenderGiftCertificate;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.tender.TenderMailBankCheck;
import oracle.retail.stores.domain.tender.TenderPurchaseOrder;
import oracle.retail.stores.domain.tender.TenderStoreCredit;
import oracle.retail.stores.domain.tender.TenderTravelersCheck;
import oracle.retail.stores.domain.transaction.OrderTransaction;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.domain.utility.Address;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.CustomerData;
import oracle.retail.stores.domain.utility.EYSStatus;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.domain.utility.GiftCard;
import oracle.retail.stores.domain.utility.PersonName;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.transform.xchannel.order.OrderCriteriaViewTransformer;
import oracle.retail.stores.xchannel.ConnectorTestSupport;
import oracle.retail.stores.xchannel.OrderFixtures;

import org.junit.Test;

import stubs.remote.CustomerOrderService;

public class OrderManagerTest extends ConnectorTestSupport
{
    private final OrderManager manager = new OrderManager();

    /**
     * US English locale requestor, passed to each getOrder call in this class.
     */
    private final LocaleRequestor english = new LocaleRequestor(Locale.US);

    @Test
    public void createdOrderIsReadBackWithItsLinesTaxAndTotals() throws Exception
    {
        String orderID = manager.getNewXChannelOrderID(register(OrderFixtures.STORE_ID));
        OrderFixtures order = new OrderFixtures(orderID);
        order.customer("C-1");
        // Item 100: two at 10.00 give a 20.00 extended price, with 1.65 tax added on that line.
        OrderFixtures.tax(order.item("100", "10.00", 2), "1.65");
        // Item 200 costs 30.00 with a 5.00 discount, and item 300's 20.00 price is overridden to
        // 15.00.
        OrderFixtures.discount(order.item("200", "30.00", 1), "5.00");
        OrderFixtures.priceOverride(order.item("300", "20.00", 1), "15.00");
        order.giftCard("400", "25.00", "6006491234567890");
        order.delivery("500", "40.00", 1);
        // Cash of 50.00 plus credit of 76.65 pays the 126.65 total exactly.
        order.cash("50.00");
        order.credit("76.65", "4111111111111111", "TOK-1");
        // The CreateOrder message carries the built transaction to the manager, which sends it on
        // to the order service.
        manager.execute(new Message("CreateOrder", order.transaction()));

        OrderIfc read = manager.getOrder(orderID, english, false);
        OrderTransactionIfc transaction = read.getOriginalTransaction();
        SaleReturnLineItemIfc[] lines = (SaleReturnLineItemIfc[]) transaction.getLineItems();
        // Five lines come back in the order the fixture added them, so each index below matches a
        // fixture call.
        assertEquals(5, lines.length);
        assertEquals(new BigDecimal("20.00"), lines[0].getExtendedSellingPrice().getDecimalValue());
        assertEquals(new BigDecimal("1.65"), lines[0].getItemTaxAmount().getDecimalValue());
        assertEquals(new BigDecimal("5.00"), lines[1].getItemDiscountTotal().getDecimalValue());
        assertEquals(new BigDecimal("15.00"), lines[2].getSellingPrice().getDecimalValue());
        assertEquals("UPS", lines[4].getOrderItemStatus().getDeliveryDetails().getShippingCarrier());
        assertEquals(2, transaction.getTenderLineItems().length);
        // 126.65 = 20.00 + 1.65 tax + 25.00 (30.00 less 5.00) + 15.00 override + 25.00 gift card +
        // 40.00 delivery.
        assertEquals(new BigDecimal("126.65"), read.getTotals().getGrandTotal().getDecimalValue());

        // the order service holds the payments numbered in turn
        OrderSearchCriteria byID = new OrderSearchCriteria();
        byID.configure(orderID, false);
        // The transformer bean turns the criteria into a DETAIL query view, so the test can read
        // the service's copy directly without going through the manager.
        OrderCriteriaViewTransformer view = (OrderCriteriaViewTransformer) BeanLocator.getTransformerBean("transformer_OrderCriteriaViewTransformer");
        CustOrderDesc held = endpoint("CustomerOrderService", CustomerOrderService.class)
                .queryCustomerOrder(view.toView(byID, OrderCriteriaViewTransformer.DETAIL)).getCustOrderDesc().get(0);
        List<PaymentDesc> payments = held.getPaymentColDesc().getPaymentDesc();
        // Payments are numbered from 0 in the order they were tendered: cash first, then credit
        // with its card token.
        assertEquals(PaymentType.CASH, payments.get(0).getPaymentType());
        assertEquals(Integer.valueOf(0), payments.get(0).getSeqNo());
        assertEquals(PaymentType.CREDIT, payments.get(1).getPaymentType());
        assertEquals(Integer.valueOf(1), payments.get(1).getSeqNo());
        assertEquals("TOK-1", payments.get(1).getCreditDebitTender().getCardToken());
    }

    /**
     * Sends an order for the customer with one 10.00 line per item ID and returns its new ID, so
     * the service's total for each order is 10.00 per item.
     */
    private String createOrder(String customerID, String... itemIDs) throws Exception
    {
        String orderID = manager.getNewXChannelOrderID(register(OrderFixtures.STORE_ID));
        OrderFixtures order = new OrderFixtures(orderID);
        order.customer(customerID);
        for (String itemID : itemIDs)
        {
            order.item(itemID, "10.00", 1);
        }
        manager.execute(new Message("CreateOrder", order.transaction()));
        return orderID;
    }

    /** The store's copy of an order: its lines as the store has them. */
    private Order storeCopy(String orderID, String customerID, int xchannelStatus, OrderFixtures lines)
    {
        lines.customer(customerID);
        OrderTransactionIfc transaction = lines.transaction();
        // The cross-channel status decides how getOrder treats this copy. A STATUS_NEW copy is
        // merged with the service's order, while a NO_XCHANNEL_ORDER copy is returned as it is.
        transaction.getOrderStatus().setXChannelStatus(new EYSStatus(xchannelStatus));
        Order order = new Order();
        order.setOriginalTransaction(transaction);
        order.setStatus(transaction.getOrderStatus());
        order.setCustomer(transaction.getCustomer());
        order.setTotals(transaction.getTransactionTotals());
        // addOrder makes this copy visible to later getOrder and getOrderSummaries calls on the
        // same manager.
        manager.addOrder(order);
        return order;
    }

    @Test
    public void newOrderIDsDifferAndCancelReleasesOnlyIssuedOnes() throws Exception
    {
        String first = manager.getNewXChannelOrderID(register(OrderFixtures.STORE_ID));
        String second = manager.getNewXChannelOrderID(register(OrderFixtures.STORE_ID));
        assertNotEquals(first, second);
        manager.cancelNewXChannelOrderID(first);
        // Cancelling the first ID once works, while a second cancel of the same ID is expected to
        // fail with code 15.
        assertEquals(15, errorCodeOf(() -> manager.cancelNewXChannelOrderID(first)));
    }

    @Test
    public void storeAndCrossChannelCopiesAreMerged() throws Exception
    {
        // The service's copy holds items 100 and 200 at 10.00 each for customer C-2.
        String orderID = createOrder("C-2", "100", "200");
        OrderFixtures lines = new OrderFixtures(orderID);
        lines.item("100", "10.00", 1);
        // K1 is a zero-price kit header line; S1 and P1 are added through storeItem.
        lines.item("K1", "0.00", 1).setKitHeader(true);
        lines.storeItem("S1", "3.00", 1);
        lines.storeItem("P1", "4.00", 1);
        Order store = storeCopy(orderID, "C-2", OrderStatusIfc.STATUS_NEW, lines);
        // One sale item is marked as added in pickup. In the expected merge, the last store line,
        // P1, comes after 200, the line only the service has.
        store.setSaleItemSizeAddedInPickup(1);

        OrderIfc merged = manager.getOrder(orderID, english, false);

        SaleReturnLineItemIfc[] items = (SaleReturnLineItemIfc[]) merged.getItemContainerProxy().getLineItems();
        String[] itemIDs = { "100", "K1", "S1", "200", "P1" };
        for (int i = 0; i < itemIDs.length; i++)
        {
            assertEquals(itemIDs[i], items[i].getPLUItemID());
            assertEquals(i, items[i].getLineNumber());
        }
        // The merged order keeps the store copy's own customer object.
        assertSame(store.getCustomer(), merged.getCustomer());
        assertEquals(new BigDecimal("27.00"), merged.getTotals().getGrandTotal().getDecimalValue());
        assertEquals(new BigDecimal("20.00"), merged.getStatus().getXChannelTotal().getDecimalValue());
    }

    @Test
    public void oneSideAloneIsReturnedAndNeitherFails() throws Exception
    {
        String crossChannelOnly = createOrder("C-3", "100");
        // An order that only the service knows comes back with its single line.
        assertEquals(1, manager.getOrder(crossChannelOnly, english, false).getItemContainerProxy().getLineItems().length);

        // a store order without a cross-channel part is returned without asking the service
        String orderID = createOrder("C-3", "100");
        OrderFixtures lines = new OrderFixtures(orderID);
        lines.storeItem("S1", "3.00", 1);
        Order store = storeCopy(orderID, "C-3", OrderStatusIfc.NO_XCHANNEL_ORDER, lines);
        assertSame(store, manager.getOrder(orderID, english, false));

        // An order ID that neither side knows fails with code 6.
        assertEquals(6, errorCodeOf(() -> manager.getOrder("NO-SUCH-ORDER", english, false)));
    }

    @Test
    public void summariesOfBothSidesAreMergedByOrderID() throws Exception
    {
        String both = createOrder("C-4", "100");
        String remoteOnly = createOrder("C-4", "200");
        // This order is created for customer C-5 in the service, but its store copy below is filed
        // under C-4.
        String otherCustomer = createOrder("C-5", "300");
        OrderFixtures bothLines = new OrderFixtures(both);
        bothLines.storeItem("S1", "3.00", 1);
        storeCopy(both, "C-4", OrderStatusIfc.STATUS_NEW, bothLines);
        // STORE-ONLY-4 exists only in the store, marked NO_XCHANNEL_ORDER.
        OrderFixtures storeOnlyLines = new OrderFixtures("STORE-ONLY-4");
        storeOnlyLines.storeItem("S2", "5.00", 1);
        storeCopy("STORE-ONLY-4", "C-4", OrderStatusIfc.NO_XCHANNEL_ORDER, storeOnlyLines);
        // the store knows this order under customer C-4; the service only finds it by its ID
        OrderFixtures movedLines = new OrderFixtures(otherCustomer);
        movedLines.storeItem("S3", "6.00", 1);
        storeCopy(otherCustomer, "C-4", OrderStatusIfc.STATUS_NEW, movedLines);

        OrderSearchCriteria byCustomer = new OrderSearchCriteria();
        CustomerData customer = new CustomerData();
        customer.setCustomerID("C-4");
        byCustomer.configure(customer, null, null, null, false);
        List<OrderSummaryEntryIfc> summaries = manager.getOrderSummaries(byCustomer);

        // Four summaries: the three store copies for C-4 in the order they were added, then
        // remoteOnly, which only the service lists for C-4.
        assertEquals(4, summaries.size());
        assertEquals(both, summaries.get(0).getOrderID());
        // A store summary that has a service order carries that order's 10.00 total. This includes
        // otherCustomer, found by its ID although the service files it under C-5.
        assertEquals(new BigDecimal("10.00"), summaries.get(0).getXChannelTotal().getDecimalValue());
        assertEquals(OrderStatusIfc.NO_XCHANNEL_ORDER, summaries.get(1).getXChannelStatus());
        assertEquals(otherCustomer, summaries.get(2).getOrderID());
        assertEquals(new BigDecimal("10.00"), summaries.get(2).getXChannelTotal().getDecimalValue());
        assertEquals(remoteOnly, summaries.get(3).getOrderID());

        CustomerData nobody = new CustomerData();
        nobody.setCustomerID("C-NOBODY");
        OrderSearchCriteria byNobody = new OrderSearchCriteria();
        byNobody.configure(nobody, null, null, null, false);
        // A customer with no orders on either side fails with code 6.
        assertEquals(6, errorCodeOf(() -> manager.getOrderSummaries(byNobody)));
    }

    @Test
    public void everyTenderTypeTravelsWithTheOrder() throws Exception
    {
        String orderID = manager.getNewXChannelOrderID(register(OrderFixtures.STORE_ID));
        OrderFixtures order = new OrderFixtures(orderID);
        // One 90.00 item; the eight tenders below of different types, each 10.00, are set on the
        // transaction in a fixed order.
        order.item("100", "90.00", 1);
        OrderTransaction transaction = order.transaction();
        FoundationObjectFactory factory = FoundationObjectFactory.getFactory();

        TenderCheck check = new TenderCheck(TenderLineItemIfc.TENDER_TYPE_CHECK);
        // The account number, MICR data and personal ID are wrapped as enciphered data made by the
        // foundation factory.
        check.setAccountNumberEncipheredData(factory.createEncipheredDataInstance("12345678"));
        check.setMICREncipheredData(factory.createEncipheredDataInstance("021000021"));
        check.setPersonalID(factory.createEncipheredDataInstance("D1234"));
        check.setCheckNumber("501");
        check.setEntryMethod(EntryMethod.Scanned);
        TenderCoupon coupon = new TenderCoupon();
        coupon.setCouponNumber("CPN-9");
        coupon.setCouponType(1);
        coupon.setEntryMethod(EntryMethod.Keyed);
        TenderGiftCard giftCard = new TenderGiftCard();
        // The gift card number is held as enciphered card data built from its bytes. The card's
        // 15.00 current balance must survive the round trip.
        giftCard.setEncipheredCardData(factory.createEncipheredCardDataInstance("6006491234567890".getBytes()));
        giftCard.setEntryMethod(EntryMethod.MSR);
        GiftCard card = new GiftCard();
        card.setCurrentBalance(OrderFixtures.usd("15.00"));
        giftCard.setGiftCard(card);
        TenderGiftCertificate certificate = new TenderGiftCertificate(TenderLineItemIfc.TENDER_TYPE_GIFT_CERTIFICATE);
        certificate.setStoreNumber("04241");
        certificate.setGiftCertificateNumber("GC-3");
        certificate.setCertificateType(1);
        TenderMailBankCheck mailCheck = new TenderMailBankCheck();
        PersonName payee = new PersonName();
        payee.setFirstName("Ann");
        payee.setLastName("Archer");
        mailCheck.setPayeeName(payee);
        Address address = new Address();
        address.setAddressLine1("1 Main St");
        address.setCity("Austin");
        mailCheck.setAddressList(Arrays.asList((AddressIfc) address));
        // Personal ID types are LocalizedCode objects that hold only a code, as built by code().
        mailCheck.setPersonalIDType(code("DriversLicense"));
        TenderPurchaseOrder purchaseOrder = new TenderPurchaseOrder();
        purchaseOrder.setPurchaseOrderNumber("PO-77");
        purchaseOrder.setAgencyName("City of Austin");
        TenderStoreCredit storeCredit = new TenderStoreCredit();
        storeCredit.setStoreCreditID("SC-5");
        storeCredit.setFirstName("Ann");
        storeCredit.setState(2);
        storeCredit.setPersonalIDType(code("Passport"));
        TenderTravelersCheck travelers = new TenderTravelersCheck();
        travelers.setNumberChecks((short) 3);
        TenderLineItemIfc[] tenders = { check, coupon, giftCard, certificate, mailCheck, purchaseOrder, storeCredit, travelers };
        for (TenderLineItemIfc tender : tenders)
        {
            // Each tender gets the same 10.00 amount.
            tender.setAmountTender(OrderFixtures.usd("10.00"));
        }
        transaction.setTenderLineItems(tenders);
        manager.execute(new Message("CreateOrder", transaction));

        // Tenders are read back in the order they were set, each as its own subclass, so the casts
        // by index below depend on that order.
        TenderLineItemIfc[] read = manager.getOrder(orderID, english, false).getOriginalTransaction().getTenderLineItems();
        assertEquals(tenders.length, read.length);
        TenderCheck readCheck = (TenderCheck) read[0];
        assertEquals("501", readCheck.getCheckNumber());
        assertEquals(EntryMethod.Scanned, readCheck.getEntryMethod());
        assertEquals(1, ((TenderCoupon) read[1]).getCouponType());
        assertEquals(new BigDecimal("15.00"), ((TenderGiftCard) read[2]).getGiftCard().getCurrentBalance().getDecimalValue());
        assertEquals("04241", ((TenderGiftCertificate) read[3]).getStoreNumber());
        TenderMailBankCheck readMailCheck = (TenderMailBankCheck) read[4];
        assertEquals("Archer", readMailCheck.getPayeeName().getLastName());
        assertEquals("Austin", readMailCheck.getAddresses().get(0).getCity());
        assertEquals("DriversLicense", readMailCheck.getPersonalIDType().getCode());
        assertEquals("City of Austin", ((TenderPurchaseOrder) read[5]).getAgencyName());
        TenderStoreCredit readCredit = (TenderStoreCredit) read[6];
        assertEquals(2, readCredit.getState());
        assertEquals("Passport", readCredit.getPersonalIDType().getCode());
        // The first name set on the store credit tender is read back through its store credit
        // object.
        assertEquals("Ann", readCredit.getStoreCredit().getFirstName());
        assertEquals(3, ((TenderTravelersCheck) read[7]).getNumberChecks());
    }

    /**
     * Builds a LocalizedCode with only its code set and no localized text.
     */
    private static LocalizedCode code(String value)
    {
        LocalizedCode code = new LocalizedCode();
        code.setCode(value);
        return code;
    }
}
