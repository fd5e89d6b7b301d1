// Host stand-in: the POS domain's credit or debit card tender.
package oracle.retail.stores.domain.tender;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;

public interface TenderChargeIfc extends TenderLineItemIfc
{
    EncipheredCardDataIfc getEncipheredCardData();

    void setEncipheredCardData(EncipheredCardDataIfc cardData);

    String getAccountNumberToken();

    void setAccountNumberToken(String token);

    String getAuthorizationCode();

    void setAuthorizationCode(String authorizationCode);

    EntryMethod getEntryMethod();

    void setEntryMethod(EntryMethod entryMethod);

    String getCardType();

    void setCardType(String cardType);

    int getAuthorizationMethod();

    void setAuthorizationMethod(int authorizationMethod);

    String getIDCountry();

    void setIDCountry(String country);

    String getIDState();

    void setIDState(String state);

    EYSDate getIDExpirationDate();

    void setIDExpirationDate(EYSDate expirationDate);

    String getSettlementData();

    void setSettlementData(String settlementData);

    EYSDate getAuthorizedDateTime();

    void setAuthorizedDateTime(EYSDate authorizedDateTime);

    CurrencyIfc getPrepaidRemainingBalance();

    void setPrepaidRemainingBalance(CurrencyIfc balance);

    String getAdditionalSecurityInfo();

    void setAdditionalSecurityInfo(String info);

    String getAccountAPR();

    void setAccountAPR(String apr);

    String getAccountAPRType();

    void setAccountAPRType(String aprType);

    String getPromotionAPR();

    void setPromotionAPR(String apr);

    String getPromotionAPRType();

    void setPromotionAPRType(String aprType);

    String getPromotionDescription();

    void setPromotionDescription(String description);

    String getPromotionDuration();

    void setPromotionDuration(String duration);

    /** @return the signature as captured, an array of java.awt.Point */
    Serializable getSignatureData();

    void setSignatureData(Serializable signatureData);
}
