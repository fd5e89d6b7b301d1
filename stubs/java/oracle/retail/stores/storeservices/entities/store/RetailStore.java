// Host stand-in: the store-services retail store entity.
package oracle.retail.stores.storeservices.entities.store;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.storeservices.entities.customer.Address;

public class RetailStore implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String storeID;
    protected String geoCode;
    protected Address address;
    protected List<RetailStoreI18N> localizedDescriptions = new ArrayList<RetailStoreI18N>();

    public RetailStore()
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

    public Address getAddress()
    {
        return address;
    }

    public void setAddress(Address address)
    {
        this.address = address;
    }

    public List<RetailStoreI18N> getLocalizedDescriptions()
    {
        return localizedDescriptions;
    }

    public void setLocalizedDescriptions(List<RetailStoreI18N> localizedDescriptions)
    {
        this.localizedDescriptions = localizedDescriptions;
    }
}
