// Payload stand-in: the integration service's tax line pickup view bean.
package com.oracle.retail.integration.base.bo.taxlinepkvo.v1;

import java.io.Serializable;
import java.math.BigDecimal;

public class TaxLinePkVo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer lineNo;
    protected String currencyCode;
    protected Flag inclusiveTaxFlag;
    protected BigDecimal completedTaxAmount;
    protected BigDecimal cancelledTaxAmount;
    protected BigDecimal repricedTaxAmount;

    public TaxLinePkVo()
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

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public Flag getInclusiveTaxFlag()
    {
        return inclusiveTaxFlag;
    }

    public void setInclusiveTaxFlag(Flag inclusiveTaxFlag)
    {
        this.inclusiveTaxFlag = inclusiveTaxFlag;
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

    public BigDecimal getRepricedTaxAmount()
    {
        return repricedTaxAmount;
    }

    public void setRepricedTaxAmount(BigDecimal repricedTaxAmount)
    {
        this.repricedTaxAmount = repricedTaxAmount;
    }
}
