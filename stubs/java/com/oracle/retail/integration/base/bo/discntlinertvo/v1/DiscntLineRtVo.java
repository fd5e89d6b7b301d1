// Payload stand-in: the integration service's discount line return view bean.
package com.oracle.retail.integration.base.bo.discntlinertvo.v1;

import java.io.Serializable;
import java.math.BigDecimal;

public class DiscntLineRtVo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer lineNo;
    protected String currencyCode;
    protected BigDecimal returnedDiscountAmount;

    public DiscntLineRtVo()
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

    public BigDecimal getReturnedDiscountAmount()
    {
        return returnedDiscountAmount;
    }

    public void setReturnedDiscountAmount(BigDecimal returnedDiscountAmount)
    {
        this.returnedDiscountAmount = returnedDiscountAmount;
    }
}
