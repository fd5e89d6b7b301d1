// Payload stand-in: the integration service's discount line pickup view bean.
package com.oracle.retail.integration.base.bo.discntlinepkvo.v1;

import java.io.Serializable;
import java.math.BigDecimal;

public class DiscntLinePkVo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer lineNo;
    protected String currencyCode;
    protected BigDecimal completedDiscountAmount;
    protected BigDecimal cancelledDiscountAmount;
    protected BigDecimal repricedDiscountAmount;

    public DiscntLinePkVo()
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

    public BigDecimal getCompletedDiscountAmount()
    {
        return completedDiscountAmount;
    }

    public void setCompletedDiscountAmount(BigDecimal completedDiscountAmount)
    {
        this.completedDiscountAmount = completedDiscountAmount;
    }

    public BigDecimal getCancelledDiscountAmount()
    {
        return cancelledDiscountAmount;
    }

    public void setCancelledDiscountAmount(BigDecimal cancelledDiscountAmount)
    {
        this.cancelledDiscountAmount = cancelledDiscountAmount;
    }

    public BigDecimal getRepricedDiscountAmount()
    {
        return repricedDiscountAmount;
    }

    public void setRepricedDiscountAmount(BigDecimal repricedDiscountAmount)
    {
        this.repricedDiscountAmount = repricedDiscountAmount;
    }
}
