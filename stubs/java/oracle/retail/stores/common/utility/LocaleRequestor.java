// Host stand-in: the locales a request asks for, the first being the default.
package oracle.retail.stores.common.utility;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public class LocaleRequestor implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final LinkedHashSet<Locale> locales = new LinkedHashSet<Locale>();

    public LocaleRequestor(Locale locale)
    {
        this(new Locale[] { locale });
    }

    /**
     * @param locales the requested locales, first the default one; null entries are left out
     */
    public LocaleRequestor(Locale[] locales)
    {
        if (locales != null)
        {
            for (Locale locale : locales)
            {
                if (locale != null)
                {
                    this.locales.add(locale);
                }
            }
        }
    }

    /**
     * @return the requested locales in the order given
     */
    public Set<Locale> getLocales()
    {
        return Collections.unmodifiableSet(locales);
    }

    /**
     * @return the first requested locale, or null if there is none
     */
    public Locale getDefaultLocale()
    {
        return locales.isEmpty() ? null : locales.iterator().next();
    }

    @Override
    public String toString()
    {
        return "LocaleRequestor" + locales;
    }
}
