// Host stand-in: the POS domain store.
package oracle.retail.stores.domain.store;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.retail.stores.common.utility.LocalizedText;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;

public class Store implements StoreIfc
{
    private static final long serialVersionUID = 1L;

    protected String storeID;

    protected String geoCode;

    protected LocalizedTextIfc locationNames = new LocalizedText();

    protected AddressIfc address;

    protected List<PhoneIfc> phones = new ArrayList<PhoneIfc>();

    public Store()
    {
    }

    public String getStoreID()
    {
        return storeID;
    }

    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

    public String getGeoCode()
    {
        return geoCode;
    }

    public void setGeoCode(String geoCode)
    {
        this.geoCode = geoCode;
    }

    public String getLocationName(Locale locale)
    {
        return locationNames.getText(locale);
    }

    public void setLocationName(Locale locale, String locationName)
    {
        locationNames.putText(locale, locationName);
    }

    public AddressIfc getAddress()
    {
        return address;
    }

    public void setAddress(AddressIfc address)
    {
        this.address = address;
    }

    public List<PhoneIfc> getPhones()
    {
        return phones;
    }

    public void addPhone(PhoneIfc phone)
    {
        phones.add(phone);
    }

    @Override
    public String toString()
    {
        return "Store[id=" + storeID + ", names=" + locationNames + ", address=" + address + "]";
    }
}
