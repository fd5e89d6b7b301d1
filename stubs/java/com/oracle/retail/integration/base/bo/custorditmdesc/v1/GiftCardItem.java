// Payload stand-in: the integration service's gift card item detail bean.
package com.oracle.retail.integration.base.bo.custorditmdesc.v1;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class GiftCardItem implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String cardNumber;
    protected GiftcardReqType requestType;
    protected String authorizationCode;
    protected Calendar authorizationDatetime;
    protected BigDecimal originalBalance;
    protected BigDecimal currentBalance;
    protected String settlementData;

    public GiftCardItem()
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

    public GiftcardReqType getRequestType()
    {
        return requestType;
    }

    public void setRequestType(GiftcardReqType requestType)
    {
        this.requestType = requestType;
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

    public BigDecimal getOriginalBalance()
    {
        return originalBalance;
    }

    public void setOriginalBalance(BigDecimal originalBalance)
    {
        this.originalBalance = originalBalance;
    }

    public BigDecimal getCurrentBalance()
    {
        return currentBalance;
    }

    public void setCurrentBalance(BigDecimal currentBalance)
    {
        this.currentBalance = currentBalance;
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
