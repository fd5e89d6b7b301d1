// Host stand-in: a text held in several locales.
package oracle.retail.stores.common.utility;

import java.io.Serializable;
import java.util.Locale;
import java.util.Set;

public interface LocalizedTextIfc extends Serializable
{
    void putText(Locale locale, String text);

    /**
     * @return the text for the locale, else for a locale of the same language, else any text held;
     *         null when none is held
     */
    String getText(Locale locale);

    /**
     * Replaces the texts held with the one text under each of the given locales.
     */
    void initialize(Locale[] locales, String text);

    Set<Locale> getLocales();
}
