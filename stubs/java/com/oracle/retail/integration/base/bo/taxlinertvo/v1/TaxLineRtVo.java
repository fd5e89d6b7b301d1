// Payload stand-in: the integration service's tax line return view bean.
package com.oracle.retail.integration.base.bo.taxlinertvo.v1;

import java.io.Serializable;
import java.math.BigDecimal;

public class TaxLineRtVo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer lineNo;
    protected String currencyCode;
    protected Flag inclusiveTaxFlag;
    protected BigDecimal returnedTaxAmount;

    public TaxLineRtVo()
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

    public BigDecimal getReturnedTaxAmount()
    {
        return returnedTaxAmount;
    }

    public void setReturnedTaxAmount(BigDecimal returnedTaxAmount)
    {
        this.returnedTaxAmount = returnedTaxAmount;
    }
}
