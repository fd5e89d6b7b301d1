// Host stand-in: the POS domain's order: its original transaction, customer, items, status, totals and deliveries.
package oracle.retail.stores.domain.order;

import java.io.Serializable;
import java.util.List;

import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.transaction.ItemContainerProxy;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.domain.transaction.TransactionTotalsIfc;

public interface OrderIfc extends Serializable
{
    OrderTransactionIfc getOriginalTransaction();

    void setOriginalTransaction(OrderTransactionIfc transaction);

    CustomerIfc getCustomer();

    void setCustomer(CustomerIfc customer);

    ItemContainerProxy getItemContainerProxy();

    void setItemContainerProxy(ItemContainerProxy itemContainerProxy);

    OrderStatusIfc getStatus();

    void setStatus(OrderStatusIfc status);

    TransactionTotalsIfc getTotals();

    void setTotals(TransactionTotalsIfc totals);

    List<OrderDeliveryDetailIfc> getDeliveryDetails();

    /** Brings the status up to the items and totals: the order total and the state its items share. */
    void setOrderStatus();

    int getSaleItemSizeAddedInPickup();

    void setSaleItemSizeAddedInPickup(int size);
}
