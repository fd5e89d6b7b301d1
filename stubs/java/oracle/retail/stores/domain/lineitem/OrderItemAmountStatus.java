// Host stand-in: the POS domain's amounts of an order item's tax or discount: total, completed, cancelled and returned.
package oracle.retail.stores.domain.lineitem;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;

public abstract class OrderItemAmountStatus implements OrderItemAmountStatusIfc
{
    private static final long serialVersionUID = 1L;

    protected CurrencyIfc totalAmount = DomainGateway.getBaseCurrencyInstance();

    protected CurrencyIfc completedAmount = DomainGateway.getBaseCurrencyInstance();

    protected CurrencyIfc cancelledAmount = DomainGateway.getBaseCurrencyInstance();

    protected CurrencyIfc returnedAmount = DomainGateway.getBaseCurrencyInstance();

    public void setTotalAmount(CurrencyIfc amount)
    {
        this.totalAmount = amount;
    }

    public CurrencyIfc getCompletedAmount()
    {
        return completedAmount;
    }

    public void setCompletedAmount(CurrencyIfc amount)
    {
        this.completedAmount = amount;
    }

    public CurrencyIfc getCancelledAmount()
    {
        return cancelledAmount;
    }

    public void setCancelledAmount(CurrencyIfc amount)
    {
        this.cancelledAmount = amount;
    }

    public CurrencyIfc getReturnedAmount()
    {
        return returnedAmount;
    }

    public void setReturnedAmount(CurrencyIfc amount)
    {
        this.returnedAmount = amount;
    }
}
