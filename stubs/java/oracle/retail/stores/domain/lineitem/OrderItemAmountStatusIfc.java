// Host stand-in: the POS domain's amounts of an order item's tax or discount: total, completed, cancelled and returned.
package oracle.retail.stores.domain.lineitem;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public interface OrderItemAmountStatusIfc extends Serializable
{
    void setTotalAmount(CurrencyIfc amount);

    CurrencyIfc getCompletedAmount();

    void setCompletedAmount(CurrencyIfc amount);

    CurrencyIfc getCancelledAmount();

    void setCancelledAmount(CurrencyIfc amount);

    CurrencyIfc getReturnedAmount();

    void setReturnedAmount(CurrencyIfc amount);
}
