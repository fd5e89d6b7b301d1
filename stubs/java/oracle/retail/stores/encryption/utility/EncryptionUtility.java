// Host stand-in: the encryption utility, here its masking of account numbers.
package oracle.retail.stores.encryption.utility;

public class EncryptionUtility
{
    private static final EncryptionUtility INSTANCE = new EncryptionUtility();

    /** The number of trailing characters left visible by mask. */
    private static final int VISIBLE_CHARACTERS = 4;

    protected EncryptionUtility()
    {
    }

    public static EncryptionUtility getInstance()
    {
        return INSTANCE;
    }

    /**
     * @param value the text to mask
     * @param maskChar the character put in place of each masked one
     * @return the text with every character but the last four replaced by maskChar; null for null
     */
    public String mask(String value, char maskChar)
    {
        if (value == null)
        {
            return null;
        }
        int masked = Math.max(0, value.length() - VISIBLE_CHARACTERS);
        StringBuilder result = new StringBuilder(value.length());
        for (int i = 0; i < masked; i++)
        {
            result.append(maskChar);
        }
        result.append(value, masked, value.length());
        return result.toString();
    }
}
