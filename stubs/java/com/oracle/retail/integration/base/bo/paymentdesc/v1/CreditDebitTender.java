// Payload stand-in: the integration service's credit or debit card payment bean.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CreditDebitTender implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected CardType cardType;
    protected String maskedAccountNumber;
    protected String cardToken;
    protected EntryMethod entryMethod;
    protected AuthorizationMethod authorizationMethod;
    protected String authorizationCode;
    protected Calendar authorizationDatetime;
    protected String personalIdCountry;
    protected String personalIdState;
    protected Calendar personalIdExpirationDate;
    protected BigDecimal prepaidBalance;
    protected String settlementData;
    protected String additionalSecurityInfo;
    protected String accountApr;
    protected String accountAprType;
    protected String promotionApr;
    protected String promotionAprType;
    protected String promotionDescription;
    protected String promotionDuration;
    protected List<String> signatureData;

    public CreditDebitTender()
    {
    }

    public CardType getCardType()
    {
        return cardType;
    }

    public void setCardType(CardType cardType)
    {
        this.cardType = cardType;
    }

    public String getMaskedAccountNumber()
    {
        return maskedAccountNumber;
    }

    public void setMaskedAccountNumber(String maskedAccountNumber)
    {
        this.maskedAccountNumber = maskedAccountNumber;
    }

    public String getCardToken()
    {
        return cardToken;
    }

    public void setCardToken(String cardToken)
    {
        this.cardToken = cardToken;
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

    public String getPersonalIdCountry()
    {
        return personalIdCountry;
    }

    public void setPersonalIdCountry(String personalIdCountry)
    {
        this.personalIdCountry = personalIdCountry;
    }

    public String getPersonalIdState()
    {
        return personalIdState;
    }

    public void setPersonalIdState(String personalIdState)
    {
        this.personalIdState = personalIdState;
    }

    public Calendar getPersonalIdExpirationDate()
    {
        return personalIdExpirationDate;
    }

    public void setPersonalIdExpirationDate(Calendar personalIdExpirationDate)
    {
        this.personalIdExpirationDate = personalIdExpirationDate;
    }

    public BigDecimal getPrepaidBalance()
    {
        return prepaidBalance;
    }

    public void setPrepaidBalance(BigDecimal prepaidBalance)
    {
        this.prepaidBalance = prepaidBalance;
    }

    public String getSettlementData()
    {
        return settlementData;
    }

    public void setSettlementData(String settlementData)
    {
        this.settlementData = settlementData;
    }

    public String getAdditionalSecurityInfo()
    {
        return additionalSecurityInfo;
    }

    public void setAdditionalSecurityInfo(String additionalSecurityInfo)
    {
        this.additionalSecurityInfo = additionalSecurityInfo;
    }

    public String getAccountApr()
    {
        return accountApr;
    }

    public void setAccountApr(String accountApr)
    {
        this.accountApr = accountApr;
    }

    public String getAccountAprType()
    {
        return accountAprType;
    }

    public void setAccountAprType(String accountAprType)
    {
        this.accountAprType = accountAprType;
    }

    public String getPromotionApr()
    {
        return promotionApr;
    }

    public void setPromotionApr(String promotionApr)
    {
        this.promotionApr = promotionApr;
    }

    public String getPromotionAprType()
    {
        return promotionAprType;
    }

    public void setPromotionAprType(String promotionAprType)
    {
        this.promotionAprType = promotionAprType;
    }

    public String getPromotionDescription()
    {
        return promotionDescription;
    }

    public void setPromotionDescription(String promotionDescription)
    {
        this.promotionDescription = promotionDescription;
    }

    public String getPromotionDuration()
    {
        return promotionDuration;
    }

    public void setPromotionDuration(String promotionDuration)
    {
        this.promotionDuration = promotionDuration;
    }

    public List<String> getSignatureData()
    {
        if (signatureData == null)
        {
            signatureData = new ArrayList<String>();
        }
        return signatureData;
    }
}
