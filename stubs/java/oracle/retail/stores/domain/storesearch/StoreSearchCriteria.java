// Host stand-in: the POS domain store search criteria.
package oracle.retail.stores.domain.storesearch;

import java.io.Serializable;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;

public class StoreSearchCriteria implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** the locales store names are wanted in; by default the configured default locale */
    protected LocaleRequestor localeReq = new LocaleRequestor(LocaleMap.getLocale("locale_Default"));

    protected String storeID;

    protected String city;

    protected String state;

    protected String postalCode;

    public StoreSearchCriteria()
    {
    }

    public LocaleRequestor getLocaleReq()
    {
        return localeReq;
    }

    public void setLocaleReq(LocaleRequestor localeReq)
    {
        this.localeReq = localeReq;
    }

    public String getStoreID()
    {
        return storeID;
    }

    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public String getState()
    {
        return state;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public String getPostalCode()
    {
        return postalCode;
    }

    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    @Override
    public String toString()
    {
        return "StoreSearchCriteria[storeID=" + storeID + ", city=" + city + ", state=" + state
                + ", postalCode=" + postalCode + ", locales=" + localeReq + "]";
    }
}
