// Host stand-in: the map of configured locales, read from the application properties.
package oracle.retail.stores.common.utility;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import oracle.retail.stores.foundation.tour.gate.Gateway;

/**
 * The supported locales come from the application property "locale_Supported" (comma separated,
 * e.g. "en_US,fr_FR"); the default one from "locale_Default".
 */
public class LocaleMap
{
    private static final String LOCALE_DEFAULT = "locale_Default";

    private static final String LOCALE_SUPPORTED = "locale_Supported";

    private static final String APPLICATION = "application";

    private LocaleMap()
    {
    }

    /**
     * @param key an application property naming a locale, e.g. "locale_Default"
     * @return the locale it names, or null when the property is not set
     */
    public static Locale getLocale(String key)
    {
        return LocaleUtilities.getLocaleFromString(Gateway.getProperty(APPLICATION, key, null));
    }

    /**
     * @return the supported locales, in the configured order
     */
    private static Set<Locale> getSupportedLocales()
    {
        Set<Locale> supported = new LinkedHashSet<Locale>();
        String value = Gateway.getProperty(APPLICATION, LOCALE_SUPPORTED, null);
        if (value != null)
        {
            for (String entry : value.split(","))
            {
                Locale locale = LocaleUtilities.getLocaleFromString(entry);
                if (locale != null)
                {
                    supported.add(locale);
                }
            }
        }
        return supported;
    }

    /**
     * @return the supported locale equal to the given one, else a supported one with the same
     *         language, else the default locale; the given locale itself when neither a match nor
     *         a default is configured
     */
    public static Locale getBestMatch(Locale locale)
    {
        Set<Locale> supported = getSupportedLocales();
        if (locale != null)
        {
            if (supported.contains(locale))
            {
                return locale;
            }
            for (Locale candidate : supported)
            {
                if (candidate.getLanguage().equals(locale.getLanguage()))
                {
                    return candidate;
                }
            }
        }
        Locale defaultLocale = getLocale(LOCALE_DEFAULT);
        return defaultLocale != null ? defaultLocale : locale;
    }

    /**
     * @param context not used here
     * @param locales the requested locales
     * @return the best match of each requested locale, in the requested order, without repeats
     */
    public static Set<Locale> getBestMatch(String context, Set<Locale> locales)
    {
        Set<Locale> matches = new LinkedHashSet<Locale>();
        if (locales != null)
        {
            for (Locale locale : locales)
            {
                Locale match = getBestMatch(locale);
                if (match != null)
                {
                    matches.add(match);
                }
            }
        }
        return matches;
    }
}
