// Host stand-in: the POS domain store.
package oracle.retail.stores.domain.store;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;

public interface StoreIfc extends Serializable
{
    String getStoreID();

    void setStoreID(String storeID);

    String getGeoCode();

    void setGeoCode(String geoCode);

    /**
     * @return the store's name in the locale, else in a locale of the same language, else any
     *         name held; null when none is held
     */
    String getLocationName(Locale locale);

    void setLocationName(Locale locale, String locationName);

    AddressIfc getAddress();

    void setAddress(AddressIfc address);

    /**
     * @return the store's phones, in order; never null
     */
    List<PhoneIfc> getPhones();

    void addPhone(PhoneIfc phone);
}
