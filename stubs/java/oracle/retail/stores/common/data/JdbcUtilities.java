// Host stand-in: the data helpers, here the Base64 encoding of stored binary values.
package oracle.retail.stores.common.data;

import java.util.Base64;

public class JdbcUtilities
{
    private JdbcUtilities()
    {
    }

    /**
     * @param data bytes to encode
     * @return the bytes as standard Base64 text on one line, or null for null
     */
    public static String base64encode(byte[] data)
    {
        return data == null ? null : Base64.getEncoder().encodeToString(data);
    }
}
