// Host stand-in: the POS domain request for the shipping options of some items to one destination.
package oracle.retail.stores.domain.shipping;

import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.utility.AddressIfc;

public class ShippingRequest implements ShippingRequestIfc
{
    private static final long serialVersionUID = 1L;

    protected int shipType;

    protected String storeID;

    protected AddressIfc destination;

    protected LocaleRequestor shippingLocaleRequestor = new LocaleRequestor(LocaleMap.getLocale("locale_Default"));

    protected List<ShippingItemIfc> shippingItems = new ArrayList<ShippingItemIfc>();

    public ShippingRequest()
    {
    }

    public int getShipType()
    {
        return shipType;
    }

    public void setShipType(int shipType)
    {
        this.shipType = shipType;
    }

    public String getStoreID()
    {
        return storeID;
    }

    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

    public AddressIfc getDestination()
    {
        return destination;
    }

    public void setDestination(AddressIfc destination)
    {
        this.destination = destination;
    }

    public LocaleRequestor getShippingLocaleRequetor()
    {
        return shippingLocaleRequestor;
    }

    public void setShippingLocaleRequetor(LocaleRequestor shippingLocaleRequestor)
    {
        this.shippingLocaleRequestor = shippingLocaleRequestor;
    }

    public List<ShippingItemIfc> getShippingItems()
    {
        return shippingItems;
    }

    public void addShippingItem(ShippingItemIfc shippingItem)
    {
        shippingItems.add(shippingItem);
    }

    @Override
    public String toString()
    {
        return "ShippingRequest[shipType=" + shipType + ", store=" + storeID + ", destination=" + destination
                + ", items=" + shippingItems + "]";
    }
}
