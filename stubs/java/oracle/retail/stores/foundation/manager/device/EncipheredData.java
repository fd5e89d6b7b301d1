// Host stand-in: a sensitive number (check account, MICR, personal ID) kept encrypted.
package oracle.retail.stores.foundation.manager.device;

public class EncipheredData implements EncipheredDataIfc
{
    private static final long serialVersionUID = 1L;

    private final String encryptedNumber;

    /**
     * @param encryptedNumber the encrypted number as Base64 text, or null
     */
    public EncipheredData(String encryptedNumber)
    {
        this.encryptedNumber = encryptedNumber;
    }

    public String getEncryptedNumber()
    {
        return encryptedNumber;
    }
}
