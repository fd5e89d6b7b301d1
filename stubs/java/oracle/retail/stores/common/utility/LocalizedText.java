// Host stand-in: a text held in several locales, in a map kept in insertion order.
package oracle.retail.stores.common.utility;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class LocalizedText implements LocalizedTextIfc
{
    private static final long serialVersionUID = 1L;

    private final LinkedHashMap<Locale, String> texts = new LinkedHashMap<Locale, String>();

    public void putText(Locale locale, String text)
    {
        texts.put(locale, text);
    }

    public String getText(Locale locale)
    {
        if (texts.containsKey(locale))
        {
            return texts.get(locale);
        }
        if (locale != null)
        {
            Locale languageOnly = new Locale(locale.getLanguage());
            if (texts.containsKey(languageOnly))
            {
                return texts.get(languageOnly);
            }
            for (Map.Entry<Locale, String> entry : texts.entrySet())
            {
                if (entry.getKey() != null && entry.getKey().getLanguage().equals(locale.getLanguage()))
                {
                    return entry.getValue();
                }
            }
        }
        return texts.isEmpty() ? null : texts.values().iterator().next();
    }

    public void initialize(Locale[] locales, String text)
    {
        texts.clear();
        if (locales != null)
        {
            for (Locale locale : locales)
            {
                texts.put(locale, text);
            }
        }
    }

    public Set<Locale> getLocales()
    {
        return new LinkedHashSet<Locale>(texts.keySet());
    }

    @Override
    public String toString()
    {
        return texts.toString();
    }
}
