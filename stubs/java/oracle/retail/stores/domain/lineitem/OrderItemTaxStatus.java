// Host stand-in: the POS domain's state of one tax of an order item.
package oracle.retail.stores.domain.lineitem;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;

public class OrderItemTaxStatus implements OrderItemTaxStatusIfc
{
    private static final long serialVersionUID = 1L;

    protected int authorityID;

    protected int taxGroupID;

    protected int typeCode;

    protected CurrencyIfc totalAmount = DomainGateway.getBaseCurrencyInstance();

    protected CurrencyIfc completedAmount = DomainGateway.getBaseCurrencyInstance();

    protected CurrencyIfc cancelledAmount = DomainGateway.getBaseCurrencyInstance();

    protected CurrencyIfc returnedAmount = DomainGateway.getBaseCurrencyInstance();

    public int getAuthorityID()
    {
        return authorityID;
    }

    public void setAuthorityID(int authorityID)
    {
        this.authorityID = authorityID;
    }

    public int getTaxGroupID()
    {
        return taxGroupID;
    }

    public void setTaxGroupID(int taxGroupID)
    {
        this.taxGroupID = taxGroupID;
    }

    public int getTypeCode()
    {
        return typeCode;
    }

    public void setTypeCode(int typeCode)
    {
        this.typeCode = typeCode;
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
