/*
 * Maps between the OrderSummary entity and OrderSummarySearchResult by wrapping the base
 * CustOrderDesc mapping and carrying the store-side status, total and order type beside it. A
 * cross-channel status of -1 is the marker for "no cross-channel order", and toExtDesc and
 * toEntity translate it to and from a boolean flag.
 */
package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.custorderdesc.v1.CustOrderDesc;

import java.math.BigDecimal;

import oracle.retail.stores.bo.integration.order.OrderSummarySearchResult;
import oracle.retail.stores.storeservices.entities.order.OrderSummary;

public class OrderSummaryExtTransformer extends OrderSummaryTransformer
{
    public OrderSummarySearchResult toExtDesc(OrderSummary summary)
    {
        OrderSummarySearchResult orderSummarySearchResult = new OrderSummarySearchResult();
        CustOrderDesc custOrderDesc = super.toDesc(summary);
        orderSummarySearchResult.setCustomerOrderDesc(custOrderDesc);
        orderSummarySearchResult.setStoreOrderStatus(summary.getStoreOrderStatus());
        orderSummarySearchResult.setStoreOrderTotalAmt(summary.getStoreOrderTotalAmt());
        // Any status other than -1 counts as holding a cross-channel order.
        boolean containsXChannelOrder = summary.getXChannelStatus() != -1;
        orderSummarySearchResult.setContainXChannelOrder(containsXChannelOrder);
        orderSummarySearchResult.setOrderType(summary.getOrderType());
        return orderSummarySearchResult;
    }
    
    public OrderSummary toEntity(OrderSummarySearchResult order)
    {
        CustOrderDesc desc = order.getCustomerOrderDesc();
        OrderSummary orderSummary = super.toEntity(desc);
        orderSummary.setStoreOrderStatus(order.getStoreOrderStatus());
        orderSummary.setStoreOrderTotalAmt(order.getStoreOrderTotalAmt());
        orderSummary.setOrderType(order.getOrderType());
        // Overrides the status and total that super.toEntity mapped from the desc, so a result
        // marked as having no cross-channel order turns back into -1 and zero, and a later toDesc
        // yields NEW with a zero grand total.
        if (!order.isContainXChannelOrder())
        {
            orderSummary.setXChannelStatus(-1);
            orderSummary.setXChannelTotalAmt(BigDecimal.ZERO);
        }
        return orderSummary;
    }

}
