// Host stand-in: the foundation object factory, here for enciphered card and account data.
package oracle.retail.stores.foundation.factory;

import java.nio.charset.Charset;
import java.util.Base64;

import oracle.retail.stores.encryption.utility.EncryptionUtility;
import oracle.retail.stores.foundation.manager.device.EncipheredCardData;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredData;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;
import oracle.retail.stores.keystoreencryption.KeyStoreEncryptionService;
import oracle.retail.stores.keystoreencryption.KeyStoreEncryptionServiceIfc;

/**
 * Numbers are encrypted with the key store encryption service and kept as Base64 text, the form
 * the transformers' decrypt reads back. Texts and bytes convert with the platform default charset,
 * as the transformers do.
 */
public class FoundationObjectFactory
{
    private static final FoundationObjectFactory FACTORY = new FoundationObjectFactory();

    private static final char MASK_CHAR = '*';

    private final KeyStoreEncryptionServiceIfc encryptionService = new KeyStoreEncryptionService();

    protected FoundationObjectFactory()
    {
    }

    public static FoundationObjectFactory getFactory()
    {
        return FACTORY;
    }

    /**
     * @param clearCardNumber the card number in clear
     * @return card data holding the number encrypted and masked (all but the last four with '*')
     * @throws EncryptionServiceException if the number cannot be encrypted
     */
    public EncipheredCardDataIfc createEncipheredCardDataInstance(byte[] clearCardNumber)
            throws EncryptionServiceException
    {
        EncipheredCardData cardData = new EncipheredCardData();
        if (clearCardNumber != null && clearCardNumber.length > 0)
        {
            cardData.setEncryptedAcctNumber(encryptToText(clearCardNumber));
            String clearText = new String(clearCardNumber, Charset.defaultCharset());
            cardData.setMaskedAcctNumber(EncryptionUtility.getInstance().mask(clearText, MASK_CHAR));
        }
        return cardData;
    }

    /**
     * @param encryptedAcctNumber the encrypted number as Base64 text, or null
     * @param maskedAcctNumber the masked number, or null
     * @param cardName the card name, or null
     * @return card data holding the values as given
     */
    public EncipheredCardDataIfc createEncipheredCardDataInstance(String encryptedAcctNumber,
            String maskedAcctNumber, String cardName)
    {
        EncipheredCardData cardData = new EncipheredCardData();
        cardData.setEncryptedAcctNumber(encryptedAcctNumber);
        cardData.setMaskedAcctNumber(maskedAcctNumber);
        cardData.setCardName(cardName);
        return cardData;
    }

    /**
     * @param clearText the number in clear
     * @return data holding the number encrypted; its encrypted number is null for a null or empty text
     * @throws IllegalStateException if the number cannot be encrypted
     */
    public EncipheredDataIfc createEncipheredDataInstance(String clearText)
    {
        String encrypted = null;
        if (clearText != null && clearText.length() > 0)
        {
            try
            {
                encrypted = encryptToText(clearText.getBytes(Charset.defaultCharset()));
            }
            catch (EncryptionServiceException e)
            {
                throw new IllegalStateException("Unable to encrypt: " + e.getMessage(), e);
            }
        }
        return new EncipheredData(encrypted);
    }

    protected String encryptToText(byte[] clearData) throws EncryptionServiceException
    {
        return Base64.getEncoder().encodeToString(encryptionService.encrypt(clearData));
    }
}
