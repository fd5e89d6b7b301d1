// Host stand-in: the POS domain shipping option: where some of the request's items ship from, and how.
package oracle.retail.stores.domain.shipping;

import java.util.Calendar;
import java.util.List;

public class ShippingOption implements ShippingOptionIfc
{
    private static final long serialVersionUID = 1L;

    protected int shippingOptionSeqNo;

    protected int shipType;

    protected String storeID;

    protected List<ShippingMethodIfc> shippingMethods;

    protected Calendar estimatedAvailableToShipDate;

    protected List<Integer> itemSequenceNoRefs;

    public ShippingOption()
    {
    }

    public void setShippingOptionSeqNo(int shippingOptionSeqNo)
    {
        this.shippingOptionSeqNo = shippingOptionSeqNo;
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

    public List<ShippingMethodIfc> getShippingMethods()
    {
        return shippingMethods;
    }

    public void setShippingMethods(List<ShippingMethodIfc> shippingMethods)
    {
        this.shippingMethods = shippingMethods;
    }

    public void setEstimatedAvailableToShipDate(Calendar estimatedAvailableToShipDate)
    {
        this.estimatedAvailableToShipDate = estimatedAvailableToShipDate;
    }

    public List<Integer> getItemSequenceNoRefs()
    {
        return itemSequenceNoRefs;
    }

    public void setItemSequenceNoRefs(List<Integer> itemSequenceNoRefs)
    {
        this.itemSequenceNoRefs = itemSequenceNoRefs;
    }

    @Override
    public String toString()
    {
        return "ShippingOption[seqNo=" + shippingOptionSeqNo + ", shipType=" + shipType + ", store=" + storeID
                + ", items=" + itemSequenceNoRefs + ", methods=" + shippingMethods + "]";
    }
}
