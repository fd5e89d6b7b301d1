// Payload stand-in: the integration service's customer order descriptor bean.
package com.oracle.retail.integration.base.bo.custorderdesc.v1;

import com.oracle.retail.integration.base.bo.customerdesc.v1.CustomerDesc;
import com.oracle.retail.integration.base.bo.custordfulcoldesc.v1.CustOrdFulColDesc;
import com.oracle.retail.integration.base.bo.custorditmcoldesc.v1.CustOrdItmColDesc;
import com.oracle.retail.integration.base.bo.localedesc.v1.LocaleDesc;
import com.oracle.retail.integration.base.bo.paymentcoldesc.v1.PaymentColDesc;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class CustOrderDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String customerOrderId;
    protected String orderDesc;
    protected OrderStatus orderStatus;
    protected String currencyCode;
    protected LocaleDesc localeDesc;
    protected InitiateLocType initiateLocType;
    protected long initiateLocId;
    protected String initiateCountryCode;
    protected CustomerDesc customerDesc;
    protected String defaultGiftRegistryId;
    protected GiftReceiptAssigned giftReceiptAssigned;
    protected Calendar ageRestrictedDob;
    protected Calendar createTimestamp;
    protected Calendar updateTimestamp;
    protected BigDecimal grandTotal;
    protected BigDecimal subTotal;
    protected BigDecimal taxTotal;
    protected BigDecimal inclusiveTaxTotal;
    protected BigDecimal shippingChargeTotal;
    protected BigDecimal discountTotal;
    protected BigDecimal paidAmount;
    protected BigDecimal completedAmount;
    protected BigDecimal cancelledAmount;
    protected BigDecimal returnedAmount;
    protected BigDecimal completedDiscountAmount;
    protected BigDecimal cancelledDiscountAmount;
    protected BigDecimal returnedDiscountAmount;
    protected BigDecimal completedTaxAmount;
    protected BigDecimal cancelledTaxAmount;
    protected BigDecimal returnedTaxAmount;
    protected BigDecimal completedInclusiveTaxAmount;
    protected BigDecimal cancelledInclusiveTaxAmount;
    protected BigDecimal returnedInclusiveTaxAmount;
    protected BigDecimal roundingAdjustment;
    protected CustOrdItmColDesc custOrdItmColDesc;
    protected CustOrdFulColDesc custOrdFulColDesc;
    protected PaymentColDesc paymentColDesc;

    public CustOrderDesc()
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

    public String getOrderDesc()
    {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc)
    {
        this.orderDesc = orderDesc;
    }

    public OrderStatus getOrderStatus()
    {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatus orderStatus)
    {
        this.orderStatus = orderStatus;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public LocaleDesc getLocaleDesc()
    {
        return localeDesc;
    }

    public void setLocaleDesc(LocaleDesc localeDesc)
    {
        this.localeDesc = localeDesc;
    }

    public InitiateLocType getInitiateLocType()
    {
        return initiateLocType;
    }

    public void setInitiateLocType(InitiateLocType initiateLocType)
    {
        this.initiateLocType = initiateLocType;
    }

    public long getInitiateLocId()
    {
        return initiateLocId;
    }

    public void setInitiateLocId(long initiateLocId)
    {
        this.initiateLocId = initiateLocId;
    }

    public String getInitiateCountryCode()
    {
        return initiateCountryCode;
    }

    public void setInitiateCountryCode(String initiateCountryCode)
    {
        this.initiateCountryCode = initiateCountryCode;
    }

    public CustomerDesc getCustomerDesc()
    {
        return customerDesc;
    }

    public void setCustomerDesc(CustomerDesc customerDesc)
    {
        this.customerDesc = customerDesc;
    }

    public String getDefaultGiftRegistryId()
    {
        return defaultGiftRegistryId;
    }

    public void setDefaultGiftRegistryId(String defaultGiftRegistryId)
    {
        this.defaultGiftRegistryId = defaultGiftRegistryId;
    }

    public GiftReceiptAssigned getGiftReceiptAssigned()
    {
        return giftReceiptAssigned;
    }

    public void setGiftReceiptAssigned(GiftReceiptAssigned giftReceiptAssigned)
    {
        this.giftReceiptAssigned = giftReceiptAssigned;
    }

    public Calendar getAgeRestrictedDob()
    {
        return ageRestrictedDob;
    }

    public void setAgeRestrictedDob(Calendar ageRestrictedDob)
    {
        this.ageRestrictedDob = ageRestrictedDob;
    }

    public Calendar getCreateTimestamp()
    {
        return createTimestamp;
    }

    public void setCreateTimestamp(Calendar createTimestamp)
    {
        this.createTimestamp = createTimestamp;
    }

    public Calendar getUpdateTimestamp()
    {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(Calendar updateTimestamp)
    {
        this.updateTimestamp = updateTimestamp;
    }

    public BigDecimal getGrandTotal()
    {
        return grandTotal;
    }

    public void setGrandTotal(BigDecimal grandTotal)
    {
        this.grandTotal = grandTotal;
    }

    public BigDecimal getSubTotal()
    {
        return subTotal;
    }

    public void setSubTotal(BigDecimal subTotal)
    {
        this.subTotal = subTotal;
    }

    public BigDecimal getTaxTotal()
    {
        return taxTotal;
    }

    public void setTaxTotal(BigDecimal taxTotal)
    {
        this.taxTotal = taxTotal;
    }

    public BigDecimal getInclusiveTaxTotal()
    {
        return inclusiveTaxTotal;
    }

    public void setInclusiveTaxTotal(BigDecimal inclusiveTaxTotal)
    {
        this.inclusiveTaxTotal = inclusiveTaxTotal;
    }

    public BigDecimal getShippingChargeTotal()
    {
        return shippingChargeTotal;
    }

    public void setShippingChargeTotal(BigDecimal shippingChargeTotal)
    {
        this.shippingChargeTotal = shippingChargeTotal;
    }

    public BigDecimal getDiscountTotal()
    {
        return discountTotal;
    }

    public void setDiscountTotal(BigDecimal discountTotal)
    {
        this.discountTotal = discountTotal;
    }

    public BigDecimal getPaidAmount()
    {
        return paidAmount;
    }

    public void setPaidAmount(BigDecimal paidAmount)
    {
        this.paidAmount = paidAmount;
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

    public BigDecimal getReturnedAmount()
    {
        return returnedAmount;
    }

    public void setReturnedAmount(BigDecimal returnedAmount)
    {
        this.returnedAmount = returnedAmount;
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

    public BigDecimal getReturnedDiscountAmount()
    {
        return returnedDiscountAmount;
    }

    public void setReturnedDiscountAmount(BigDecimal returnedDiscountAmount)
    {
        this.returnedDiscountAmount = returnedDiscountAmount;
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

    public BigDecimal getCompletedInclusiveTaxAmount()
    {
        return completedInclusiveTaxAmount;
    }

    public void setCompletedInclusiveTaxAmount(BigDecimal completedInclusiveTaxAmount)
    {
        this.completedInclusiveTaxAmount = completedInclusiveTaxAmount;
    }

    public BigDecimal getCancelledInclusiveTaxAmount()
    {
        return cancelledInclusiveTaxAmount;
    }

    public void setCancelledInclusiveTaxAmount(BigDecimal cancelledInclusiveTaxAmount)
    {
        this.cancelledInclusiveTaxAmount = cancelledInclusiveTaxAmount;
    }

    public BigDecimal getReturnedInclusiveTaxAmount()
    {
        return returnedInclusiveTaxAmount;
    }

    public void setReturnedInclusiveTaxAmount(BigDecimal returnedInclusiveTaxAmount)
    {
        this.returnedInclusiveTaxAmount = returnedInclusiveTaxAmount;
    }

    public void setRoundingAdjustment(BigDecimal roundingAdjustment)
    {
        this.roundingAdjustment = roundingAdjustment;
    }

    public CustOrdItmColDesc getCustOrdItmColDesc()
    {
        return custOrdItmColDesc;
    }

    public void setCustOrdItmColDesc(CustOrdItmColDesc custOrdItmColDesc)
    {
        this.custOrdItmColDesc = custOrdItmColDesc;
    }

    public CustOrdFulColDesc getCustOrdFulColDesc()
    {
        return custOrdFulColDesc;
    }

    public void setCustOrdFulColDesc(CustOrdFulColDesc custOrdFulColDesc)
    {
        this.custOrdFulColDesc = custOrdFulColDesc;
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
