// Host stand-in: the POS domain's order transaction: a sale return transaction with the order's status, deliveries and order details.
package oracle.retail.stores.domain.transaction;

import java.util.List;

import oracle.retail.stores.domain.lineitem.OrderLineItemIfc;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.order.OrderRecipientIfc;
import oracle.retail.stores.domain.order.OrderStatusIfc;
import oracle.retail.stores.domain.registry.RegistryIDIfc;
import oracle.retail.stores.domain.utility.EYSDate;

public interface OrderTransactionIfc extends SaleReturnTransactionIfc
{
    String getOrderID();

    void setOrderID(String orderID);

    OrderStatusIfc getOrderStatus();

    void setOrderStatus(OrderStatusIfc orderStatus);

    /** @return the line items that are order line items */
    OrderLineItemIfc[] getOrderLineItems();

    List<OrderDeliveryDetailIfc> getDeliveryDetails();

    void setDeliveryDetails(List<OrderDeliveryDetailIfc> deliveryDetails);

    RegistryIDIfc getDefaultRegistry();

    void setDefaultRegistry(RegistryIDIfc registry);

    boolean isTransactionGiftReceiptAssigned();

    void setTransactionGiftReceiptAssigned(boolean giftReceiptAssigned);

    EYSDate getAgeRestrictedDOB();

    void setAgeRestrictedDOB(EYSDate dateOfBirth);

    OrderRecipientIfc getOrderRecipient();

    void setOrderRecipient(OrderRecipientIfc orderRecipient);
}
