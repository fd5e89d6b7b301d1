// Host stand-in: the POS domain shipping option: where some of the request's items ship from, and how.
package oracle.retail.stores.domain.shipping;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public interface ShippingOptionIfc extends Serializable
{
    void setShippingOptionSeqNo(int shippingOptionSeqNo);

    /**
     * @return 0 when the items ship from a carrier location, 1 when from a store
     */
    int getShipType();

    void setShipType(int shipType);

    String getStoreID();

    void setStoreID(String storeID);

    List<ShippingMethodIfc> getShippingMethods();

    void setShippingMethods(List<ShippingMethodIfc> shippingMethods);

    void setEstimatedAvailableToShipDate(Calendar estimatedAvailableToShipDate);

    /**
     * @return the 1-based positions, in the request, of the items this option ships
     */
    List<Integer> getItemSequenceNoRefs();

    void setItemSequenceNoRefs(List<Integer> itemSequenceNoRefs);
}
