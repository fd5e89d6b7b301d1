// Payload stand-in: the integration service's customer order pickup view bean.
package com.oracle.retail.integration.base.bo.custorderpicvo.v1;

import com.oracle.retail.integration.base.bo.custorddeldesc.v1.CustOrdDelDesc;
import com.oracle.retail.integration.base.bo.custorditmpkcolvo.v1.CustOrdItmPkColVo;
import com.oracle.retail.integration.base.bo.paymentcoldesc.v1.PaymentColDesc;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class CustOrderPicVo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String customerOrderId;
    protected String currencyCode;
    protected Calendar updateTimestamp;
    protected CustOrdItmPkColVo custOrdItmPkColVo;
    protected CustOrdDelDesc custOrdDelDesc;
    protected BigDecimal completedAmount;
    protected BigDecimal cancelledAmount;
    protected BigDecimal repricedAmount;
    protected BigDecimal completedNewAmount;
    protected BigDecimal paidAmount;
    protected BigDecimal completedDiscountAmount;
    protected BigDecimal cancelledDiscountAmount;
    protected BigDecimal repricedDiscountAmount;
    protected BigDecimal completedNewDiscountAmount;
    protected BigDecimal completedTaxAmount;
    protected BigDecimal cancelledTaxAmount;
    protected BigDecimal repricedTaxAmount;
    protected BigDecimal completedNewTaxAmount;
    protected BigDecimal completedIncTaxAmount;
    protected BigDecimal cancelledIncTaxAmount;
    protected BigDecimal repricedIncTaxAmount;
    protected BigDecimal completedNewIncTaxAmount;
    protected BigDecimal refundAmountOffsetBySale;
    protected BigDecimal roundingAdjustment;
    protected PaymentColDesc paymentColDesc;

    public CustOrderPicVo()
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

    public CustOrdItmPkColVo getCustOrdItmPkColVo()
    {
        return custOrdItmPkColVo;
    }

    public void setCustOrdItmPkColVo(CustOrdItmPkColVo custOrdItmPkColVo)
    {
        this.custOrdItmPkColVo = custOrdItmPkColVo;
    }

    public void setCustOrdDelDesc(CustOrdDelDesc custOrdDelDesc)
    {
        this.custOrdDelDesc = custOrdDelDesc;
    }

    public BigDecimal getCompletedAmount()
    {
        return completedAmount;
    }

    public void setCompletedAmount(BigDecimal completedAmount)
    {
        this.completedAmount = completedAmount;
    }

    public BigDecimal getCancelledAmount()
    {
        return cancelledAmount;
    }

    public void setCancelledAmount(BigDecimal cancelledAmount)
    {
        this.cancelledAmount = cancelledAmount;
    }

    public BigDecimal getRepricedAmount()
    {
        return repricedAmount;
    }

    public void setRepricedAmount(BigDecimal repricedAmount)
    {
        this.repricedAmount = repricedAmount;
    }

    public BigDecimal getCompletedNewAmount()
    {
        return completedNewAmount;
    }

    public void setCompletedNewAmount(BigDecimal completedNewAmount)
    {
        this.completedNewAmount = completedNewAmount;
    }

    public BigDecimal getPaidAmount()
    {
        return paidAmount;
    }

    public void setPaidAmount(BigDecimal paidAmount)
    {
        this.paidAmount = paidAmount;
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

    public BigDecimal getCompletedNewDiscountAmount()
    {
        return completedNewDiscountAmount;
    }

    public void setCompletedNewDiscountAmount(BigDecimal completedNewDiscountAmount)
    {
        this.completedNewDiscountAmount = completedNewDiscountAmount;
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

    public BigDecimal getCompletedNewTaxAmount()
    {
        return completedNewTaxAmount;
    }

    public void setCompletedNewTaxAmount(BigDecimal completedNewTaxAmount)
    {
        this.completedNewTaxAmount = completedNewTaxAmount;
    }

    public BigDecimal getCompletedIncTaxAmount()
    {
        return completedIncTaxAmount;
    }

    public void setCompletedIncTaxAmount(BigDecimal completedIncTaxAmount)
    {
        this.completedIncTaxAmount = completedIncTaxAmount;
    }

    public BigDecimal getCancelledIncTaxAmount()
    {
        return cancelledIncTaxAmount;
    }

    public void setCancelledIncTaxAmount(BigDecimal cancelledIncTaxAmount)
    {
        this.cancelledIncTaxAmount = cancelledIncTaxAmount;
    }

    public BigDecimal getRepricedIncTaxAmount()
    {
        return repricedIncTaxAmount;
    }

    public void setRepricedIncTaxAmount(BigDecimal repricedIncTaxAmount)
    {
        this.repricedIncTaxAmount = repricedIncTaxAmount;
    }

    public BigDecimal getCompletedNewIncTaxAmount()
    {
        return completedNewIncTaxAmount;
    }

    public void setCompletedNewIncTaxAmount(BigDecimal completedNewIncTaxAmount)
    {
        this.completedNewIncTaxAmount = completedNewIncTaxAmount;
    }

    public BigDecimal getRefundAmountOffsetBySale()
    {
        return refundAmountOffsetBySale;
    }

    public void setRefundAmountOffsetBySale(BigDecimal refundAmountOffsetBySale)
    {
        this.refundAmountOffsetBySale = refundAmountOffsetBySale;
    }

    public void setRoundingAdjustment(BigDecimal roundingAdjustment)
    {
        this.roundingAdjustment = roundingAdjustment;
    }

    public PaymentColDesc getPaymentColDesc()
    {
        return paymentColDesc;
    }

    public void setPaymentColDesc(PaymentColDesc paymentColDesc)
    {
        this.paymentColDesc = paymentColDesc;
    }
}
