// Payload stand-in: the integration service's gift card payment bean.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class GiftCardTender implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String cardNumber;
    protected EntryMethod entryMethod;
    protected AuthorizationMethod authorizationMethod;
    protected String authorizationCode;
    protected Calendar authorizationDatetime;
    protected CreditFlag creditFlag;
    protected BigDecimal originalBalance;
    protected BigDecimal remainingBalance;
    protected String settlementData;

    public GiftCardTender()
    {
    }

    public String getCardNumber()
    {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber)
    {
        this.cardNumber = cardNumber;
    }

    public EntryMethod getEntryMethod()
    {
        return entryMethod;
    }

    public void setEntryMethod(EntryMethod entryMethod)
    {
        this.entryMethod = entryMethod;
    }

    public AuthorizationMethod getAuthorizationMethod()
    {
        return authorizationMethod;
    }

    public void setAuthorizationMethod(AuthorizationMethod authorizationMethod)
    {
        this.authorizationMethod = authorizationMethod;
    }

    public String getAuthorizationCode()
    {
        return authorizationCode;
    }

    public void setAuthorizationCode(String authorizationCode)
    {
        this.authorizationCode = authorizationCode;
    }

    public Calendar getAuthorizationDatetime()
    {
        return authorizationDatetime;
    }

    public void setAuthorizationDatetime(Calendar authorizationDatetime)
    {
        this.authorizationDatetime = authorizationDatetime;
    }

    public CreditFlag getCreditFlag()
    {
        return creditFlag;
    }

    public void setCreditFlag(CreditFlag creditFlag)
    {
        this.creditFlag = creditFlag;
    }

    public BigDecimal getOriginalBalance()
    {
        return originalBalance;
    }

    public void setOriginalBalance(BigDecimal originalBalance)
    {
        this.originalBalance = originalBalance;
    }

    public BigDecimal getRemainingBalance()
    {
        return remainingBalance;
    }

    public void setRemainingBalance(BigDecimal remainingBalance)
    {
        this.remainingBalance = remainingBalance;
    }

    public String getSettlementData()
    {
        return settlementData;
    }

    public void setSettlementData(String settlementData)
    {
        this.settlementData = settlementData;
    }
}
