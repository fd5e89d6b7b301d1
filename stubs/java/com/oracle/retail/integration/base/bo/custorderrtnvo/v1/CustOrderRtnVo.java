// Payload stand-in: the integration service's customer order return view bean.
package com.oracle.retail.integration.base.bo.custorderrtnvo.v1;

import com.oracle.retail.integration.base.bo.custorditmrtcolvo.v1.CustOrdItmRtColVo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class CustOrderRtnVo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String customerOrderId;
    protected String currencyCode;
    protected Calendar updateTimestamp;
    protected BigDecimal returnedAmount;
    protected BigDecimal returnedDiscountAmount;
    protected BigDecimal returnedTaxAmount;
    protected BigDecimal returnedInclusiveTaxAmount;
    protected CustOrdItmRtColVo custOrdItmRtColVo;

    public CustOrderRtnVo()
    {
    }

    public String getCustomerOrderId()
    {
        return customerOrderId;
    }

    public void setCustomerOrderId(String customerOrderId)
    {
        this.customerOrderId = customerOrderId;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public Calendar getUpdateTimestamp()
    {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(Calendar updateTimestamp)
    {
        this.updateTimestamp = updateTimestamp;
    }

    public BigDecimal getReturnedAmount()
    {
        return returnedAmount;
    }

    public void setReturnedAmount(BigDecimal returnedAmount)
    {
        this.returnedAmount = returnedAmount;
    }

    public BigDecimal getReturnedDiscountAmount()
    {
        return returnedDiscountAmount;
    }

    public void setReturnedDiscountAmount(BigDecimal returnedDiscountAmount)
    {
        this.returnedDiscountAmount = returnedDiscountAmount;
    }

    public BigDecimal getReturnedTaxAmount()
    {
        return returnedTaxAmount;
    }

    public void setReturnedTaxAmount(BigDecimal returnedTaxAmount)
    {
        this.returnedTaxAmount = returnedTaxAmount;
    }

    public BigDecimal getReturnedInclusiveTaxAmount()
    {
        return returnedInclusiveTaxAmount;
    }

    public void setReturnedInclusiveTaxAmount(BigDecimal returnedInclusiveTaxAmount)
    {
        this.returnedInclusiveTaxAmount = returnedInclusiveTaxAmount;
    }

    public CustOrdItmRtColVo getCustOrdItmRtColVo()
    {
        return custOrdItmRtColVo;
    }

    public void setCustOrdItmRtColVo(CustOrdItmRtColVo custOrdItmRtColVo)
    {
        this.custOrdItmRtColVo = custOrdItmRtColVo;
    }
}
