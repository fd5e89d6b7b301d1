package oracle.retail.stores.transform.xchannel;

import com.oracle.retail.integration.base.bo.localedesc.v1.LocaleDesc;

import java.awt.Point;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.utility.ApplicationConfigurationBean;
import oracle.retail.stores.common.utility.ImageUtils;
import oracle.retail.stores.common.utility.ImageUtilsIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;
import oracle.retail.stores.keystoreencryption.KeyStoreEncryptionServiceIfc;
import oracle.retail.stores.utility.xchannel.MapperIfc;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Common helpers shared by the transformers.
 */
public class BaseAbstractTransformer
{
    /** Logger logging output. */
    protected static Logger logger = Logger.getLogger(BaseAbstractTransformer.class);

    /** the size at which signature images should be broken into multiple records */
    protected static final int SIGNATURE_LINE_SIZE = 5000;

    /** the size of the store id as used by the data model */
    protected static final int STORE_ID_LENGTH = 5;

    /** The helper object to map enumerated types between POSLog and base STore BOM's. */
    protected MapperIfc mapperService = null;

    /** The service for handling encryption. */
    protected static KeyStoreEncryptionServiceIfc encryptionService = null;

    /** The application property containing the character the POSLog file will use when masking PAN Data **/
    private static final String PAN_MASK_CHAR = "PANMask.char";

    /**
     * Gets the mapperService.
     * 
     * @return Returns the mapperService.
     */
    public MapperIfc getMapperService()
    {
        return mapperService;
    }

    /**
     * Sets the mapperService.
     * 
     * @param mapperService The mapperService to set.
     */
    public void setMapperService(MapperIfc mapperService)
    {
        this.mapperService = mapperService;
    }

    /**
     * @return KeyStoreEncryptionServiceIfc
     */
    public KeyStoreEncryptionServiceIfc getEncryptionService()
    {
        return encryptionService;
    }

    /**
     * @param encryptor the encryption service shared by all transformers
     */
    public void setEncryptionService(KeyStoreEncryptionServiceIfc encryptor)
    {
        // An instance setter writing a static field, so the last service set is shared by every
        // transformer.
        BaseAbstractTransformer.encryptionService = encryptor;
    }

    /**
     * @param localeDesc
     * @return a Java Locale from the base BO.
     */
    public Locale getLocale(LocaleDesc localeDesc)
    {
        // localeDesc must be non-null, and a null language makes the Locale constructor throw
        // NullPointerException.
        Locale locale = null;
        String country = localeDesc.getCountry();
        String language = localeDesc.getLang();

        // A blank country gives a language-only locale, e.g. language "en" with country " " gives
        // Locale("en").
        if (!StringUtils.isBlank(country))
        {
            locale = new Locale(language, country);
        }
        else
        {
            locale = new Locale(language);
        }
        return locale;
    }

    /**
     * @param locale
     * @return the base BO for the given Locale.
     */
    public LocaleDesc getLocaleDesc(Locale locale)
    {
        LocaleDesc localeDesc = new LocaleDesc();
        localeDesc.setLang(locale.getLanguage());;
        // A language-only Locale yields an empty country string here, not null.
        localeDesc.setCountry(locale.getCountry());
        return localeDesc;
    }

    /**
     * Returns the store id as represented by the back office
     * 
     * @param locationID the id as would be represented on a POSLog file.
     * @return the store id as represented by the back office
     */
    protected String getStoreID(long locationID)
    {
        // Left-pads with zeros to five characters; e.g. 42 gives "00042", while 123456 stays
        // "123456" and is never cut.
        String storeID = String.valueOf(locationID);
        if (storeID.length() < STORE_ID_LENGTH)
        {
            char[] prefix = new char[STORE_ID_LENGTH - storeID.length()];
            Arrays.fill(prefix, '0');
            storeID = new String(prefix) + storeID;
        }
        return storeID;
    }

    /**
     * The signature image data must be in SVG format.
     * 
     * @param points the signature as an array of Points
     * @return A List<String> of the signature data in SVG format.
     */
    protected List<String> getSignatureDataInSVGFormat(Serializable points)
    {
        ArrayList<String> signatureLines = new ArrayList<String>();
        String encodedSignature = null;

        if (points != null)
        {
            // Any Serializable other than a Point[] throws ClassCastException; an empty array
            // yields an empty list.
            Point[] pointArray = (Point[])points;

            if (pointArray.length > 0)
            {
                /**
                 * Convert the point array to an encoded SVG string
                 */
                ImageUtilsIfc imageUtils = ImageUtils.getInstance();
                String signature = imageUtils.convertPointArrayToSVGString(pointArray);
                // The SVG text is turned into bytes with the platform default charset before
                // encoding.
                encodedSignature = imageUtils.encode(signature.getBytes());
            }
        }

        if (encodedSignature != null)
        {
            // Break the signature into 5000 character lines.
            while (SIGNATURE_LINE_SIZE < encodedSignature.length())
            {
                // Example: 12000 characters give lines of 5000, 5000 and 2000; exactly 5000 gives
                // one line, and the remainder is always added.
                String line = encodedSignature.substring(0, SIGNATURE_LINE_SIZE);
                encodedSignature = encodedSignature.substring(SIGNATURE_LINE_SIZE);
                signatureLines.add(line);
            }
            signatureLines.add(encodedSignature);
        }
        return signatureLines;
    }

    /**
     * Encrypts the given text and returns it Base64 encoded.
     * 
     * @param clearText the text to be encrypted.
     * @return the encrypted text, or null if it could not be encrypted
     */
    protected String encrypt(String clearText)
    {
        String encryptedText = null;
        // Starts as an empty array so the finally block always has something to flush, even when
        // the service throws first.
        byte[] byteData = new byte[0];
        // Null or empty text returns null without calling the encryption service.
        if (clearText != null && clearText.length() > 0)
        {
            try
            {
                // The shared encryption service must be set beforehand; only
                // EncryptionServiceException is caught and turned into a null result.
                byteData = Base64.encodeBase64(getEncryptionService().encrypt(clearText.getBytes()));
                encryptedText = new String(byteData);
            }
            catch (EncryptionServiceException e)
            {
                logger.error("Could not encrypt text" + e.getLocalizedMessage());
                // If there is some error in encryption, null is returned.
            }
            finally
            {
                // Clears the Base64 bytes after the String has been built from them; the returned
                // String is unaffected.
                Util.flushByteArray(byteData);
            }
        }
        return encryptedText;
    }

    /**
     * Decrypts the given text.
     * 
     * @param encryptedText the text to be decrypted.
     * @return the cleartext
     */
    protected String decrypt(String encryptedText)
    {
        String decryptedText = null;
        byte[] byteData = new byte[0];
        if (encryptedText != null && encryptedText.length() > 0)
        {
            try
            {
                // The input is Base64-decoded before decryption, matching the encoding done in
                // encrypt.
                byteData = getEncryptionService().decrypt(Base64.decodeBase64(encryptedText.getBytes()));
                // Bytes become text with the platform default charset, as encrypt used the same
                // default for the opposite step.
                decryptedText = new String(byteData);
            }
            catch (EncryptionServiceException e)
            {
                logger.error("Could not decrypt text" + e.getLocalizedMessage());
                // If there is some error in decryption, null is returned.
            }
            finally
            {
                // Clears the clear-text bytes once the String holds them.
                Util.flushByteArray(byteData);
            }
        }
        return decryptedText;
    }

    /**
     * returns the character used when masking PAN numbers
     * 
     * @return the configured mask character, or '*' if it is not usable
     */
    public char getMaskChar()
    {
        ApplicationConfigurationBean configBean = 
                (ApplicationConfigurationBean) BeanLocator.getApplicationBean("application_ApplicationConfigurationBean");
        // The configuration bean must be registered under this name, or the cast or the call fails
        // before any fallback.
        String tempMask = configBean.getPanMask();
        
        char maskChar;
        // Only exactly "*" or "X" is accepted; null, empty, lowercase "x" or longer values all
        // warn and fall back to '*'.
        if ("*".equals(tempMask) || "X".equals(tempMask))
        {
            // Both accepted values are single ASCII characters, so their first byte is the
            // character itself.
            maskChar = (char) tempMask.getBytes()[0];
        }
        else
        {
            logger.warn("Unable to use " + PAN_MASK_CHAR + " from application.properties");
            maskChar = '*';
        }
        return maskChar;
    }

    /**
     * Returns a CurrencyIfc instance for the given currency code and amount.
     * 
     * @param currencyCode code of the currency
     * @param amount the currency amount
     * 
     * @return If the amount is non-null, then a CurrencyIfc instance reflecting the code and amount;
     *         null otherwise.
     */
    protected CurrencyIfc getCurrency(String currencyCode, BigDecimal amount)
            throws IllegalArgumentException
    {
        CurrencyIfc currency = null;
        // Only create a currency when an amount is given.
        if (amount != null)
        {
            // A null amount returns null without looking up the currency, whatever the code.
            currency = DomainGateway.getCurrencyInstance(currencyCode);
            currency.setDecimalValue(amount);
        }
        return currency;
    }
}
