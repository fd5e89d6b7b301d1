// Host stand-in: the POS domain's credit or debit card tender.
package oracle.retail.stores.domain.tender;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;

public class TenderCharge extends TenderLineItem implements TenderChargeIfc
{
    private static final long serialVersionUID = 1L;

    protected EncipheredCardDataIfc encipheredCardData;

    protected String accountNumberToken;

    protected String authorizationCode;

    protected EntryMethod entryMethod;

    protected String cardType;

    protected int authorizationMethod;

    protected String idCountry;

    protected String idState;

    protected EYSDate idExpirationDate;

    protected String settlementData;

    protected EYSDate authorizedDateTime;

    protected CurrencyIfc prepaidRemainingBalance;

    protected String additionalSecurityInfo;

    protected String accountAPR;

    protected String accountAPRType;

    protected String promotionAPR;

    protected String promotionAPRType;

    protected String promotionDescription;

    protected String promotionDuration;

    protected Serializable signatureData;

    public TenderCharge(int typeCode)
    {
        super(typeCode);
    }

    public EncipheredCardDataIfc getEncipheredCardData()
    {
        return encipheredCardData;
    }

    public void setEncipheredCardData(EncipheredCardDataIfc cardData)
    {
        this.encipheredCardData = cardData;
    }

    public String getAccountNumberToken()
    {
        return accountNumberToken;
    }

    public void setAccountNumberToken(String token)
    {
        this.accountNumberToken = token;
    }

    public String getAuthorizationCode()
    {
        return authorizationCode;
    }

    public void setAuthorizationCode(String authorizationCode)
    {
        this.authorizationCode = authorizationCode;
    }

    public EntryMethod getEntryMethod()
    {
        return entryMethod;
    }

    public void setEntryMethod(EntryMethod entryMethod)
    {
        this.entryMethod = entryMethod;
    }

    public String getCardType()
    {
        return cardType;
    }

    public void setCardType(String cardType)
    {
        this.cardType = cardType;
    }

    public int getAuthorizationMethod()
    {
        return authorizationMethod;
    }

    public void setAuthorizationMethod(int authorizationMethod)
    {
        this.authorizationMethod = authorizationMethod;
    }

    public String getIDCountry()
    {
        return idCountry;
    }

    public void setIDCountry(String country)
    {
        this.idCountry = country;
    }

    public String getIDState()
    {
        return idState;
    }

    public void setIDState(String state)
    {
        this.idState = state;
    }

    public EYSDate getIDExpirationDate()
    {
        return idExpirationDate;
    }

    public void setIDExpirationDate(EYSDate expirationDate)
    {
        this.idExpirationDate = expirationDate;
    }

    public String getSettlementData()
    {
        return settlementData;
    }

    public void setSettlementData(String settlementData)
    {
        this.settlementData = settlementData;
    }

    public EYSDate getAuthorizedDateTime()
    {
        return authorizedDateTime;
    }

    public void setAuthorizedDateTime(EYSDate authorizedDateTime)
    {
        this.authorizedDateTime = authorizedDateTime;
    }

    public CurrencyIfc getPrepaidRemainingBalance()
    {
        return prepaidRemainingBalance;
    }

    public void setPrepaidRemainingBalance(CurrencyIfc balance)
    {
        this.prepaidRemainingBalance = balance;
    }

    public String getAdditionalSecurityInfo()
    {
        return additionalSecurityInfo;
    }

    public void setAdditionalSecurityInfo(String info)
    {
        this.additionalSecurityInfo = info;
    }

    public String getAccountAPR()
    {
        return accountAPR;
    }

    public void setAccountAPR(String apr)
    {
        this.accountAPR = apr;
    }

    public String getAccountAPRType()
    {
        return accountAPRType;
    }

    public void setAccountAPRType(String aprType)
    {
        this.accountAPRType = aprType;
    }

    public String getPromotionAPR()
    {
        return promotionAPR;
    }

    public void setPromotionAPR(String apr)
    {
        this.promotionAPR = apr;
    }

    public String getPromotionAPRType()
    {
        return promotionAPRType;
    }

    public void setPromotionAPRType(String aprType)
    {
        this.promotionAPRType = aprType;
    }

    public String getPromotionDescription()
    {
        return promotionDescription;
    }

    public void setPromotionDescription(String description)
    {
        this.promotionDescription = description;
    }

    public String getPromotionDuration()
    {
        return promotionDuration;
    }

    public void setPromotionDuration(String duration)
    {
        this.promotionDuration = duration;
    }

    public Serializable getSignatureData()
    {
        return signatureData;
    }

    public void setSignatureData(Serializable signatureData)
    {
        this.signatureData = signatureData;
    }
}
