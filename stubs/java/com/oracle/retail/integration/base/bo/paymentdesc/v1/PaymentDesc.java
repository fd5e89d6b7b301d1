// Payload stand-in: the integration service's payment descriptor bean.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

import java.io.Serializable;
import java.math.BigDecimal;

public class PaymentDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer seqNo;
    protected PaymentType paymentType;
    protected String currencyCode;
    protected BigDecimal amount;
    protected String alternateCurrencyCode;
    protected BigDecimal alternateAmount;
    protected CreditDebitTender creditDebitTender;
    protected CheckTender checkTender;
    protected CouponTender couponTender;
    protected GiftCardTender giftCardTender;
    protected GiftCertTender giftCertTender;
    protected MailCheckTender mailCheckTender;
    protected PurchaseOrdTender purchaseOrdTender;
    protected StoreCreditTender storeCreditTender;
    protected TravelCheckTender travelCheckTender;

    public PaymentDesc()
    {
    }

    public Integer getSeqNo()
    {
        return seqNo;
    }

    public void setSeqNo(Integer seqNo)
    {
        this.seqNo = seqNo;
    }

    public PaymentType getPaymentType()
    {
        return paymentType;
    }

    public void setPaymentType(PaymentType paymentType)
    {
        this.paymentType = paymentType;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public BigDecimal getAmount()
    {
        return amount;
    }

    public void setAmount(BigDecimal amount)
    {
        this.amount = amount;
    }

    public String getAlternateCurrencyCode()
    {
        return alternateCurrencyCode;
    }

    public void setAlternateCurrencyCode(String alternateCurrencyCode)
    {
        this.alternateCurrencyCode = alternateCurrencyCode;
    }

    public BigDecimal getAlternateAmount()
    {
        return alternateAmount;
    }

    public void setAlternateAmount(BigDecimal alternateAmount)
    {
        this.alternateAmount = alternateAmount;
    }

    public CreditDebitTender getCreditDebitTender()
    {
        return creditDebitTender;
    }

    public void setCreditDebitTender(CreditDebitTender creditDebitTender)
    {
        this.creditDebitTender = creditDebitTender;
    }

    public CheckTender getCheckTender()
    {
        return checkTender;
    }

    public void setCheckTender(CheckTender checkTender)
    {
        this.checkTender = checkTender;
    }

    public CouponTender getCouponTender()
    {
        return couponTender;
    }

    public void setCouponTender(CouponTender couponTender)
    {
        this.couponTender = couponTender;
    }

    public GiftCardTender getGiftCardTender()
    {
        return giftCardTender;
    }

    public void setGiftCardTender(GiftCardTender giftCardTender)
    {
        this.giftCardTender = giftCardTender;
    }

    public GiftCertTender getGiftCertTender()
    {
        return giftCertTender;
    }

    public void setGiftCertTender(GiftCertTender giftCertTender)
    {
        this.giftCertTender = giftCertTender;
    }

    public MailCheckTender getMailCheckTender()
    {
        return mailCheckTender;
    }

    public void setMailCheckTender(MailCheckTender mailCheckTender)
    {
        this.mailCheckTender = mailCheckTender;
    }

    public PurchaseOrdTender getPurchaseOrdTender()
    {
        return purchaseOrdTender;
    }

    public void setPurchaseOrdTender(PurchaseOrdTender purchaseOrdTender)
    {
        this.purchaseOrdTender = purchaseOrdTender;
    }

    public StoreCreditTender getStoreCreditTender()
    {
        return storeCreditTender;
    }

    public void setStoreCreditTender(StoreCreditTender storeCreditTender)
    {
        this.storeCreditTender = storeCreditTender;
    }

    public TravelCheckTender getTravelCheckTender()
    {
        return travelCheckTender;
    }

    public void setTravelCheckTender(TravelCheckTender travelCheckTender)
    {
        this.travelCheckTender = travelCheckTender;
    }
}
