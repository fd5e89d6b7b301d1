// Host stand-in: the locale helpers, parsing texts such as "en_US".
package oracle.retail.stores.common.utility;

import java.util.Locale;

public class LocaleUtilities
{
    private LocaleUtilities()
    {
    }

    /**
     * @param localeString language, country and variant joined by '_' (or '-'), e.g. "en_US" or "fr"
     * @return the locale, or null for a null or blank text
     */
    public static Locale getLocaleFromString(String localeString)
    {
        if (localeString == null || localeString.trim().isEmpty())
        {
            return null;
        }
        String[] parts = localeString.trim().split("[_-]", 3);
        String language = parts[0];
        String country = parts.length > 1 ? parts[1] : "";
        String variant = parts.length > 2 ? parts[2] : "";
        return new Locale(language, country, variant);
    }
}
