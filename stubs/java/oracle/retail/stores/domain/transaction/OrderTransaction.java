// Host stand-in: the POS domain's order transaction.
package oracle.retail.stores.domain.transaction;

import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.lineitem.OrderLineItemIfc;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.order.OrderRecipientIfc;
import oracle.retail.stores.domain.order.OrderStatusIfc;
import oracle.retail.stores.domain.registry.RegistryIDIfc;
import oracle.retail.stores.domain.utility.EYSDate;

public class OrderTransaction extends SaleReturnTransaction implements OrderTransactionIfc
{
    private static final long serialVersionUID = 1L;

    protected String orderID;

    protected OrderStatusIfc orderStatus;

    protected List<OrderDeliveryDetailIfc> deliveryDetails = new ArrayList<OrderDeliveryDetailIfc>();

    protected RegistryIDIfc defaultRegistry;

    protected boolean transactionGiftReceiptAssigned;

    protected EYSDate ageRestrictedDOB;

    protected OrderRecipientIfc orderRecipient;

    public String getOrderID()
    {
        return orderID;
    }

    public void setOrderID(String orderID)
    {
        this.orderID = orderID;
    }

    public OrderStatusIfc getOrderStatus()
    {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatusIfc orderStatus)
    {
        this.orderStatus = orderStatus;
    }

    public OrderLineItemIfc[] getOrderLineItems()
    {
        List<OrderLineItemIfc> orderLineItems = new ArrayList<OrderLineItemIfc>();
        for (AbstractTransactionLineItemIfc lineItem : getLineItems())
        {
            if (lineItem instanceof OrderLineItemIfc)
            {
                orderLineItems.add((OrderLineItemIfc) lineItem);
            }
        }
        return orderLineItems.toArray(new OrderLineItemIfc[orderLineItems.size()]);
    }

    public List<OrderDeliveryDetailIfc> getDeliveryDetails()
    {
        return deliveryDetails;
    }

    public void setDeliveryDetails(List<OrderDeliveryDetailIfc> deliveryDetails)
    {
        this.deliveryDetails = deliveryDetails;
    }

    public RegistryIDIfc getDefaultRegistry()
    {
        return defaultRegistry;
    }

    public void setDefaultRegistry(RegistryIDIfc registry)
    {
        this.defaultRegistry = registry;
    }

    public boolean isTransactionGiftReceiptAssigned()
    {
        return transactionGiftReceiptAssigned;
    }

    public void setTransactionGiftReceiptAssigned(boolean giftReceiptAssigned)
    {
        this.transactionGiftReceiptAssigned = giftReceiptAssigned;
    }

    public EYSDate getAgeRestrictedDOB()
    {
        return ageRestrictedDOB;
    }

    public void setAgeRestrictedDOB(EYSDate dateOfBirth)
    {
        this.ageRestrictedDOB = dateOfBirth;
    }

    public OrderRecipientIfc getOrderRecipient()
    {
        return orderRecipient;
    }

    public void setOrderRecipient(OrderRecipientIfc orderRecipient)
    {
        this.orderRecipient = orderRecipient;
    }
}
