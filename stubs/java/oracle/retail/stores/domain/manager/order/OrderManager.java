// Host stand-in: the POS store order manager; the store's orders are kept in memory, put in with addOrder.
package oracle.retail.stores.domain.manager.order;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.order.OrderIfc;
import oracle.retail.stores.domain.order.OrderSearchCriteriaIfc;
import oracle.retail.stores.domain.order.OrderSummaryEntry;
import oracle.retail.stores.domain.order.OrderSummaryEntryIfc;
import oracle.retail.stores.domain.tender.TenderChargeIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.domain.utility.CardDataIfc;
import oracle.retail.stores.domain.utility.CustomerDataIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.manager.Manager;

public class OrderManager extends Manager
{
    protected final Map<String, OrderIfc> orders = new LinkedHashMap<String, OrderIfc>();

    /** Keeps the order as the store's copy, under its status's order ID. */
    public void addOrder(OrderIfc order)
    {
        orders.put(order.getStatus().getOrderID(), order);
    }

    public OrderIfc getOrder(String orderID, LocaleRequestor localeRequestor, boolean trainingMode) throws DataException
    {
        OrderIfc order = orders.get(orderID);
        if (order == null || order.getStatus().getTrainingModeFlag() != trainingMode)
        {
            throw new DataException(6, "No store order " + orderID);
        }
        return order;
    }

    public List<OrderSummaryEntryIfc> getOrderSummaries(OrderSearchCriteriaIfc criteria) throws DataException
    {
        List<OrderSummaryEntryIfc> summaries = new ArrayList<OrderSummaryEntryIfc>();
        for (OrderIfc order : orders.values())
        {
            if (order.getStatus().getTrainingModeFlag() == criteria.isTrainingMode() && matches(order, criteria))
            {
                summaries.add(toSummary(order));
            }
        }
        if (summaries.isEmpty())
        {
            throw new DataException(6, "No store orders for " + criteria);
        }
        return summaries;
    }

    protected boolean matches(OrderIfc order, OrderSearchCriteriaIfc criteria)
    {
        OrderTransactionIfc transaction = order.getOriginalTransaction();
        switch (criteria.getSearchType())
        {
            case SEARCH_BY_ORDER_ID:
                return order.getStatus().getOrderID().equals(criteria.getOrderID());
            case SEARCH_BY_CUSTOMER:
                CustomerDataIfc customer = criteria.getCustomer();
                return customer.getCustomerID() != null && customer.getCustomerID().equals(transaction.getCustomerId());
            case SEARCH_BY_CHARGE_CARD:
                CardDataIfc card = criteria.getCardData();
                for (TenderLineItemIfc tender : transaction.getTenderLineItems())
                {
                    if (tender instanceof TenderChargeIfc)
                    {
                        TenderChargeIfc charge = (TenderChargeIfc) tender;
                        if (card.getCardToken() != null ? card.getCardToken().equals(charge.getAccountNumberToken())
                                : charge.getEncipheredCardData().getMaskedAcctNumber().endsWith(card.getTrailingCardNumber()))
                        {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return false;
        }
    }

    protected OrderSummaryEntryIfc toSummary(OrderIfc order)
    {
        OrderSummaryEntryIfc summary = new OrderSummaryEntry();
        summary.setOrderID(order.getStatus().getOrderID());
        summary.setOrderType(order.getStatus().getOrderType());
        summary.setCustomerID(order.getOriginalTransaction().getCustomerId());
        summary.setOrderStatus(order.getStatus().getStatus().getStatus());
        summary.setOrderTotal(order.getStatus().getTotal());
        summary.setXChannelStatus(order.getStatus().getXChannelStatus().getStatus());
        summary.setXChannelTotal(order.getStatus().getXChannelTotal());
        return summary;
    }
}
