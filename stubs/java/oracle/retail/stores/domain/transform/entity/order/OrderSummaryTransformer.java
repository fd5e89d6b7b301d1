// Host stand-in: the POS domain's converter of a store-services order summary into a line of an order search result.
package oracle.retail.stores.domain.transform.entity.order;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.order.OrderSummaryEntry;
import oracle.retail.stores.domain.order.OrderSummaryEntryIfc;
import oracle.retail.stores.storeservices.entities.order.OrderSummary;

public class OrderSummaryTransformer
{
    public OrderSummaryEntryIfc toDomain(OrderSummary summary)
    {
        OrderSummaryEntryIfc entry = new OrderSummaryEntry();
        entry.setOrderID(summary.getOrderId());
        entry.setOrderType(summary.getOrderType());
        entry.setOrderDescription(summary.getOrderDescrption());
        entry.setStoreID(summary.getStoreId());
        entry.setCustomerID(summary.getCustomerId());
        entry.setFirstName(summary.getContactFirstName());
        entry.setLastName(summary.getContactLastName());
        entry.setOrderStatus(summary.getStoreOrderStatus());
        entry.setOrderTotal(getAmount(summary.getCurrencyCode(), summary.getStoreOrderTotalAmt()));
        entry.setXChannelStatus(summary.getXChannelStatus());
        entry.setXChannelTotal(getAmount(summary.getCurrencyCode(), summary.getXChannelTotalAmt()));
        return entry;
    }

    protected CurrencyIfc getAmount(String currencyCode, BigDecimal amount)
    {
        CurrencyIfc currency = DomainGateway.getCurrencyInstance(currencyCode);
        if (amount != null)
        {
            currency.setDecimalValue(amount);
        }
        return currency;
    }
}
