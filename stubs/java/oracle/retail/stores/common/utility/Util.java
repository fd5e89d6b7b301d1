// Host stand-in: the general helpers of the common utilities.
package oracle.retail.stores.common.utility;

import java.util.Arrays;

public class Util
{
    private Util()
    {
    }

    /**
     * @return true for null or ""
     */
    public static boolean isEmpty(String value)
    {
        return value == null || value.isEmpty();
    }

    /**
     * @return true for null, "" or whitespace only
     */
    public static boolean isBlank(String value)
    {
        return value == null || value.isBlank();
    }

    /**
     * Overwrites the bytes with zeros so sensitive data does not linger in memory.
     */
    public static void flushByteArray(byte[] data)
    {
        if (data != null)
        {
            Arrays.fill(data, (byte)0);
        }
    }
}
