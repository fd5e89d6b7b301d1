// Payload stand-in: the integration service's order item return view bean.
package com.oracle.retail.integration.base.bo.custorditmrtvo.v1;

import com.oracle.retail.integration.base.bo.discntlinertcolvo.v1.DiscntLineRtColVo;
import com.oracle.retail.integration.base.bo.taxlinertcolvo.v1.TaxLineRtColVo;

import java.io.Serializable;
import java.math.BigDecimal;

public class CustOrdItmRtVo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer lineItemNo;
    protected String currencyCode;
    protected String unitOfMeasure;
    protected BigDecimal returnedQuantity;
    protected BigDecimal returnedAmount;
    protected BigDecimal returnedDiscountAmount;
    protected BigDecimal returnedTaxAmount;
    protected BigDecimal returnedInclusiveTaxAmount;
    protected DiscntLineRtColVo discntLineRtColVo;
    protected TaxLineRtColVo taxLineRtColVo;

    public CustOrdItmRtVo()
    {
    }

    public Integer getLineItemNo()
    {
        return lineItemNo;
    }

    public void setLineItemNo(Integer lineItemNo)
    {
        this.lineItemNo = lineItemNo;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public String getUnitOfMeasure()
    {
        return unitOfMeasure;
    }

    public void setUnitOfMeasure(String unitOfMeasure)
    {
        this.unitOfMeasure = unitOfMeasure;
    }

    public BigDecimal getReturnedQuantity()
    {
        return returnedQuantity;
    }

    public void setReturnedQuantity(BigDecimal returnedQuantity)
    {
        this.returnedQuantity = returnedQuantity;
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

    public DiscntLineRtColVo getDiscntLineRtColVo()
    {
        return discntLineRtColVo;
    }

    public void setDiscntLineRtColVo(DiscntLineRtColVo discntLineRtColVo)
    {
        this.discntLineRtColVo = discntLineRtColVo;
    }

    public TaxLineRtColVo getTaxLineRtColVo()
    {
        return taxLineRtColVo;
    }

    public void setTaxLineRtColVo(TaxLineRtColVo taxLineRtColVo)
    {
        this.taxLineRtColVo = taxLineRtColVo;
    }
}
