// Payload stand-in: the integration service's order item pickup view bean.
package com.oracle.retail.integration.base.bo.custorditmpkvo.v1;

import com.oracle.retail.integration.base.bo.discntlinepkcolvo.v1.DiscntLinePkColVo;
import com.oracle.retail.integration.base.bo.taxlinepkcolvo.v1.TaxLinePkColVo;

import java.io.Serializable;
import java.math.BigDecimal;

public class CustOrdItmPkVo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer lineItemNo;
    protected String fulfillOrderId;
    protected String currencyCode;
    protected String unitOfMeasure;
    protected String serialNumber;
    protected BigDecimal completedQuantity;
    protected BigDecimal cancelledQuantity;
    protected BigDecimal completedRepricedQuantity;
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
    protected NewPricePkItems newPricePkItems;
    protected DiscntLinePkColVo discntLinePkColVo;
    protected TaxLinePkColVo taxLinePkColVo;

    public CustOrdItmPkVo()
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

    public String getFulfillOrderId()
    {
        return fulfillOrderId;
    }

    public void setFulfillOrderId(String fulfillOrderId)
    {
        this.fulfillOrderId = fulfillOrderId;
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

    public String getSerialNumber()
    {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public BigDecimal getCompletedQuantity()
    {
        return completedQuantity;
    }

    public void setCompletedQuantity(BigDecimal completedQuantity)
    {
        this.completedQuantity = completedQuantity;
    }

    public BigDecimal getCancelledQuantity()
    {
        return cancelledQuantity;
    }

    public void setCancelledQuantity(BigDecimal cancelledQuantity)
    {
        this.cancelledQuantity = cancelledQuantity;
    }

    public void setCompletedRepricedQuantity(BigDecimal completedRepricedQuantity)
    {
        this.completedRepricedQuantity = completedRepricedQuantity;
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

    public NewPricePkItems getNewPricePkItems()
    {
        return newPricePkItems;
    }

    public void setNewPricePkItems(NewPricePkItems newPricePkItems)
    {
        this.newPricePkItems = newPricePkItems;
    }

    public DiscntLinePkColVo getDiscntLinePkColVo()
    {
        return discntLinePkColVo;
    }

    public void setDiscntLinePkColVo(DiscntLinePkColVo discntLinePkColVo)
    {
        this.discntLinePkColVo = discntLinePkColVo;
    }

    public TaxLinePkColVo getTaxLinePkColVo()
    {
        return taxLinePkColVo;
    }

    public void setTaxLinePkColVo(TaxLinePkColVo taxLinePkColVo)
    {
        this.taxLinePkColVo = taxLinePkColVo;
    }

    public boolean isSetNewPricePkItems()
    {
        return (newPricePkItems != null);
    }
}
