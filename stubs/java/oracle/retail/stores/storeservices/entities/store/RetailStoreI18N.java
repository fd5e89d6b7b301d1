// Host stand-in: the store-services retail store localized name entity.
package oracle.retail.stores.storeservices.entities.store;

import java.io.Serializable;

public class RetailStoreI18N implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String locale;
    protected String storeName;

    public RetailStoreI18N()
    {
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public String getStoreName()
    {
        return storeName;
    }

    public void setStoreName(String storeName)
    {
        this.storeName = storeName;
    }
}
