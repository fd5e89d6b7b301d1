// Host stand-in: the POS domain request for the shipping options of some items to one destination.
package oracle.retail.stores.domain.shipping;

import java.io.Serializable;
import java.util.List;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.utility.AddressIfc;

public interface ShippingRequestIfc extends Serializable
{
    /**
     * @return 0 to ship from a carrier location, any other value to ship from a store
     */
    int getShipType();

    void setShipType(int shipType);

    /**
     * @return the store to ship from, or null
     */
    String getStoreID();

    void setStoreID(String storeID);

    AddressIfc getDestination();

    void setDestination(AddressIfc destination);

    /**
     * @return the locales of the carrier and service texts; by default the configured default locale
     */
    LocaleRequestor getShippingLocaleRequetor();

    void setShippingLocaleRequetor(LocaleRequestor shippingLocaleRequestor);

    /**
     * @return the items to ship, in order; never null
     */
    List<ShippingItemIfc> getShippingItems();

    void addShippingItem(ShippingItemIfc shippingItem);
}
