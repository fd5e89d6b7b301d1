// Host stand-in: the POS domain's order.
package oracle.retail.stores.domain.order;

import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.transaction.ItemContainerProxy;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.domain.transaction.TransactionTotalsIfc;

public class Order implements OrderIfc
{
    private static final long serialVersionUID = 1L;

    protected OrderTransactionIfc originalTransaction;

    protected CustomerIfc customer;

    protected ItemContainerProxy itemContainerProxy = new ItemContainerProxy();

    protected OrderStatusIfc status;

    protected TransactionTotalsIfc totals;

    protected List<OrderDeliveryDetailIfc> deliveryDetails = new ArrayList<OrderDeliveryDetailIfc>();

    protected int saleItemSizeAddedInPickup;

    public OrderTransactionIfc getOriginalTransaction()
    {
        return originalTransaction;
    }

    public void setOriginalTransaction(OrderTransactionIfc transaction)
    {
        this.originalTransaction = transaction;
    }

    public CustomerIfc getCustomer()
    {
        return customer;
    }

    public void setCustomer(CustomerIfc customer)
    {
        this.customer = customer;
    }

    public ItemContainerProxy getItemContainerProxy()
    {
        return itemContainerProxy;
    }

    public void setItemContainerProxy(ItemContainerProxy itemContainerProxy)
    {
        this.itemContainerProxy = itemContainerProxy;
    }

    public OrderStatusIfc getStatus()
    {
        return status;
    }

    public void setStatus(OrderStatusIfc status)
    {
        this.status = status;
    }

    public TransactionTotalsIfc getTotals()
    {
        return totals;
    }

    public void setTotals(TransactionTotalsIfc totals)
    {
        this.totals = totals;
    }

    public List<OrderDeliveryDetailIfc> getDeliveryDetails()
    {
        return deliveryDetails;
    }

    public void setOrderStatus()
    {
        status.setTotal(totals.getGrandTotal());
        Integer shared = null;
        for (AbstractTransactionLineItemIfc lineItem : itemContainerProxy.getLineItems())
        {
            int itemStatus = ((SaleReturnLineItemIfc) lineItem).getOrderItemStatus().getStatus().getStatus();
            shared = shared == null || shared.intValue() == itemStatus ? Integer.valueOf(itemStatus)
                    : Integer.valueOf(OrderStatusIfc.STATUS_PARTIAL);
        }
        if (shared != null)
        {
            status.getStatus().setStatus(shared.intValue());
        }
    }

    public int getSaleItemSizeAddedInPickup()
    {
        return saleItemSizeAddedInPickup;
    }

    public void setSaleItemSizeAddedInPickup(int size)
    {
        this.saleItemSizeAddedInPickup = size;
    }
}
