// Host stand-in: the POS domain's tax of a line item.
package oracle.retail.stores.domain.lineitem;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.tax.TaxInformationContainer;

public class ItemTax implements ItemTaxIfc
{
    private static final long serialVersionUID = 1L;

    protected TaxInformationContainer taxInformationContainer = new TaxInformationContainer();

    protected int taxMode;

    protected int taxGroupId;

    protected int taxScope;

    protected double overrideRate;

    protected CurrencyIfc overrideAmount;

    protected LocalizedCodeIfc reason;

    protected boolean taxable = true;

    protected CurrencyIfc itemTaxAmount = DomainGateway.getBaseCurrencyInstance();

    protected CurrencyIfc itemInclusiveTaxAmount = DomainGateway.getBaseCurrencyInstance();

    public TaxInformationContainer getTaxInformationContainer()
    {
        return taxInformationContainer;
    }

    public int getTaxMode()
    {
        return taxMode;
    }

    public void setTaxMode(int taxMode)
    {
        this.taxMode = taxMode;
    }

    public int getTaxGroupId()
    {
        return taxGroupId;
    }

    public void setTaxGroupId(int taxGroupId)
    {
        this.taxGroupId = taxGroupId;
    }

    public int getTaxScope()
    {
        return taxScope;
    }

    public void setTaxScope(int taxScope)
    {
        this.taxScope = taxScope;
    }

    public void setOverrideRate(double overrideRate)
    {
        this.overrideRate = overrideRate;
    }

    public void setOverrideAmount(CurrencyIfc overrideAmount)
    {
        this.overrideAmount = overrideAmount;
    }

    public LocalizedCodeIfc getReason()
    {
        return reason;
    }

    public void setReason(LocalizedCodeIfc reason)
    {
        this.reason = reason;
    }

    public boolean getTaxable()
    {
        return taxable;
    }

    public void setTaxable(boolean taxable)
    {
        this.taxable = taxable;
    }

    public CurrencyIfc getItemTaxAmount()
    {
        return itemTaxAmount;
    }

    public void setItemTaxAmount(CurrencyIfc itemTaxAmount)
    {
        this.itemTaxAmount = itemTaxAmount;
    }

    public CurrencyIfc getItemInclusiveTaxAmount()
    {
        return itemInclusiveTaxAmount;
    }

    public void setItemInclusiveTaxAmount(CurrencyIfc itemInclusiveTaxAmount)
    {
        this.itemInclusiveTaxAmount = itemInclusiveTaxAmount;
    }
}
