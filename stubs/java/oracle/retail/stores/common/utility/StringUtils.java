// Host stand-in: the string checks of the common utilities.
package oracle.retail.stores.common.utility;

public class StringUtils
{
    private StringUtils()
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
}
