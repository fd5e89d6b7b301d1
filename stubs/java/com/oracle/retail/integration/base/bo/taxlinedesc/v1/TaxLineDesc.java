// Payload stand-in: the integration service's tax line descriptor bean.
package com.oracle.retail.integration.base.bo.taxlinedesc.v1;

import java.io.Serializable;
import java.math.BigDecimal;

public class TaxLineDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer lineNo;
    protected BigDecimal taxAuthorityId;
    protected String taxAuthorityName;
    protected BigDecimal taxGroupId;
    protected BigDecimal taxTypeCode;
    protected String taxRuleName;
    protected EnumTaxMode taxMode;
    protected EnumTaxModScope taxModScope;
    protected String taxModReasonCode;
    protected BigDecimal taxRate;
    protected String currencyCode;
    protected BigDecimal taxableAmount;
    protected BigDecimal taxAmount;
    protected BigDecimal completedTaxAmount;
    protected BigDecimal cancelledTaxAmount;
    protected BigDecimal returnedTaxAmount;
    protected Flag inclusiveTaxFlag;
    protected Flag taxHolidayFlag;

    public TaxLineDesc()
    {
    }

    public Integer getLineNo()
    {
        return lineNo;
    }

    public void setLineNo(Integer lineNo)
    {
        this.lineNo = lineNo;
    }

    public BigDecimal getTaxAuthorityId()
    {
        return taxAuthorityId;
    }

    public void setTaxAuthorityId(BigDecimal taxAuthorityId)
    {
        this.taxAuthorityId = taxAuthorityId;
    }

    public String getTaxAuthorityName()
    {
        return taxAuthorityName;
    }

    public void setTaxAuthorityName(String taxAuthorityName)
    {
        this.taxAuthorityName = taxAuthorityName;
    }

    public BigDecimal getTaxGroupId()
    {
        return taxGroupId;
    }

    public void setTaxGroupId(BigDecimal taxGroupId)
    {
        this.taxGroupId = taxGroupId;
    }

    public BigDecimal getTaxTypeCode()
    {
        return taxTypeCode;
    }

    public void setTaxTypeCode(BigDecimal taxTypeCode)
    {
        this.taxTypeCode = taxTypeCode;
    }

    public String getTaxRuleName()
    {
        return taxRuleName;
    }

    public void setTaxRuleName(String taxRuleName)
    {
        this.taxRuleName = taxRuleName;
    }

    public EnumTaxMode getTaxMode()
    {
        return taxMode;
    }

    public void setTaxMode(EnumTaxMode taxMode)
    {
        this.taxMode = taxMode;
    }

    public EnumTaxModScope getTaxModScope()
    {
        return taxModScope;
    }

    public void setTaxModScope(EnumTaxModScope taxModScope)
    {
        this.taxModScope = taxModScope;
    }

    public String getTaxModReasonCode()
    {
        return taxModReasonCode;
    }

    public void setTaxModReasonCode(String taxModReasonCode)
    {
        this.taxModReasonCode = taxModReasonCode;
    }

    public BigDecimal getTaxRate()
    {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate)
    {
        this.taxRate = taxRate;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public BigDecimal getTaxableAmount()
    {
        return taxableAmount;
    }

    public void setTaxableAmount(BigDecimal taxableAmount)
    {
        this.taxableAmount = taxableAmount;
    }

    public BigDecimal getTaxAmount()
    {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount)
    {
        this.taxAmount = taxAmount;
    }

    public BigDecimal getCompletedTaxAmount()
    {
        return completedTaxAmount;
    }

    public void setCompletedTaxAmount(BigDecimal completedTaxAmount)
    {
        this.completedTaxAmount = completedTaxAmount;
    }

    public BigDecimal getCancelledTaxAmount()
    {
        return cancelledTaxAmount;
    }

    public void setCancelledTaxAmount(BigDecimal cancelledTaxAmount)
    {
        this.cancelledTaxAmount = cancelledTaxAmount;
    }

    public BigDecimal getReturnedTaxAmount()
    {
        return returnedTaxAmount;
    }

    public void setReturnedTaxAmount(BigDecimal returnedTaxAmount)
    {
        this.returnedTaxAmount = returnedTaxAmount;
    }

    public Flag getInclusiveTaxFlag()
    {
        return inclusiveTaxFlag;
    }

    public void setInclusiveTaxFlag(Flag inclusiveTaxFlag)
    {
        this.inclusiveTaxFlag = inclusiveTaxFlag;
    }

    public Flag getTaxHolidayFlag()
    {
        return taxHolidayFlag;
    }

    public void setTaxHolidayFlag(Flag taxHolidayFlag)
    {
        this.taxHolidayFlag = taxHolidayFlag;
    }
}
