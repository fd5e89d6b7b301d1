// Host stand-in: the POS domain's state of one discount of an order item.
package oracle.retail.stores.domain.lineitem;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;

public class OrderItemDiscountStatus implements OrderItemDiscountStatusIfc
{
    private static final long serialVersionUID = 1L;

    protected int lineNumber;

    protected CurrencyIfc totalAmount = DomainGateway.getBaseCurrencyInstance();

    protected CurrencyIfc completedAmount = DomainGateway.getBaseCurrencyInstance();

    protected CurrencyIfc cancelledAmount = DomainGateway.getBaseCurrencyInstance();

    protected CurrencyIfc returnedAmount = DomainGateway.getBaseCurrencyInstance();

    public int getLineNumber()
    {
        return lineNumber;
    }

    public void setLineNumber(int lineNumber)
    {
        this.lineNumber = lineNumber;
    }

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
