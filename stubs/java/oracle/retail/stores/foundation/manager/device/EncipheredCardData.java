// Host stand-in: a payment card's number, kept encrypted and masked, with its card details.
package oracle.retail.stores.foundation.manager.device;

public class EncipheredCardData implements EncipheredCardDataIfc
{
    private static final long serialVersionUID = 1L;

    private String encryptedAcctNumber;

    private String maskedAcctNumber;

    private String cardName;

    private String cardType;

    private boolean cardNumberValid;

    public String getEncryptedAcctNumber()
    {
        return encryptedAcctNumber;
    }

    public void setEncryptedAcctNumber(String encryptedAcctNumber)
    {
        this.encryptedAcctNumber = encryptedAcctNumber;
    }

    public String getMaskedAcctNumber()
    {
        return maskedAcctNumber;
    }

    public void setMaskedAcctNumber(String maskedAcctNumber)
    {
        this.maskedAcctNumber = maskedAcctNumber;
    }

    public void setCardName(String cardName)
    {
        this.cardName = cardName;
    }

    public String getCardType()
    {
        return cardType;
    }

    public void setCardType(String cardType)
    {
        this.cardType = cardType;
    }

    public void setCardNumberValid(boolean cardNumberValid)
    {
        this.cardNumberValid = cardNumberValid;
    }
}
