// Host stand-in: the POS domain's record of one tax applied to an item.
package oracle.retail.stores.domain.tax;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public class TaxInformation implements TaxInformationIfc
{
    private static final long serialVersionUID = 1L;

    protected int orderItemTaxLineReference;

    protected CurrencyIfc taxAmount;

    protected CurrencyIfc taxableAmount;

    protected int taxAuthorityID;

    protected String taxAuthorityName;

    protected int taxGroupID;

    protected int taxTypeCode;

    protected boolean taxHoliday;

    protected String taxRuleName;

    protected BigDecimal taxPercentage;

    protected String uniqueID;

    protected int taxMode;

    protected boolean inclusiveTaxFlag;

    public int getOrderItemTaxLineReference()
    {
        return orderItemTaxLineReference;
    }

    public void setOrderItemTaxLineReference(int lineReference)
    {
        this.orderItemTaxLineReference = lineReference;
    }

    public CurrencyIfc getTaxAmount()
    {
        return taxAmount;
    }

    public void setTaxAmount(CurrencyIfc taxAmount)
    {
        this.taxAmount = taxAmount;
    }

    public CurrencyIfc getTaxableAmount()
    {
        return taxableAmount;
    }

    public void setTaxableAmount(CurrencyIfc taxableAmount)
    {
        this.taxableAmount = taxableAmount;
    }

    public int getTaxAuthorityID()
    {
        return taxAuthorityID;
    }

    public void setTaxAuthorityID(int taxAuthorityID)
    {
        this.taxAuthorityID = taxAuthorityID;
    }

    public String getTaxAuthorityName()
    {
        return taxAuthorityName;
    }

    public void setTaxAuthorityName(String taxAuthorityName)
    {
        this.taxAuthorityName = taxAuthorityName;
    }

    public int getTaxGroupID()
    {
        return taxGroupID;
    }

    public void setTaxGroupID(int taxGroupID)
    {
        this.taxGroupID = taxGroupID;
    }

    public int getTaxTypeCode()
    {
        return taxTypeCode;
    }

    public void setTaxTypeCode(int taxTypeCode)
    {
        this.taxTypeCode = taxTypeCode;
    }

    public boolean getTaxHoliday()
    {
        return taxHoliday;
    }

    public void setTaxHoliday(boolean taxHoliday)
    {
        this.taxHoliday = taxHoliday;
    }

    public String getTaxRuleName()
    {
        return taxRuleName;
    }

    public void setTaxRuleName(String taxRuleName)
    {
        this.taxRuleName = taxRuleName;
    }

    public BigDecimal getTaxPercentage()
    {
        return taxPercentage;
    }

    public void setTaxPercentage(BigDecimal taxPercentage)
    {
        this.taxPercentage = taxPercentage;
    }

    public void setUniqueID(String uniqueID)
    {
        this.uniqueID = uniqueID;
    }

    public int getTaxMode()
    {
        return taxMode;
    }

    public void setTaxMode(int taxMode)
    {
        this.taxMode = taxMode;
    }

    public boolean getInclusiveTaxFlag()
    {
        return inclusiveTaxFlag;
    }

    public void setInclusiveTaxFlag(boolean inclusiveTaxFlag)
    {
        this.inclusiveTaxFlag = inclusiveTaxFlag;
    }
}
