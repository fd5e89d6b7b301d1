// Host stand-in: the POS domain's state of one discount of an order item: total, completed, cancelled and returned amounts.
package oracle.retail.stores.domain.lineitem;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public interface OrderItemDiscountStatusIfc extends Serializable
{
    int getLineNumber();

    void setLineNumber(int lineNumber);

    void setTotalAmount(CurrencyIfc amount);

    CurrencyIfc getCompletedAmount();

    void setCompletedAmount(CurrencyIfc amount);

    CurrencyIfc getCancelledAmount();

    void setCancelledAmount(CurrencyIfc amount);

    CurrencyIfc getReturnedAmount();

    void setReturnedAmount(CurrencyIfc amount);
}
