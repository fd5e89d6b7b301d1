// Host stand-in: a payment card's number, kept encrypted and masked, with its card details.
package oracle.retail.stores.foundation.manager.device;

import java.io.Serializable;

public interface EncipheredCardDataIfc extends Serializable
{
    /**
     * @return the encrypted card number as Base64 text
     */
    String getEncryptedAcctNumber();

    void setEncryptedAcctNumber(String encryptedAcctNumber);

    String getMaskedAcctNumber();

    void setMaskedAcctNumber(String maskedAcctNumber);

    void setCardName(String cardName);

    String getCardType();

    void setCardType(String cardType);

    void setCardNumberValid(boolean cardNumberValid);
}
