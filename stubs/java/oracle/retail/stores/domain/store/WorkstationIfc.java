// Host stand-in: the POS domain workstation (till) and the store it belongs to.
package oracle.retail.stores.domain.store;

import java.io.Serializable;

public interface WorkstationIfc extends Serializable
{
    void setStore(StoreIfc store);

    /**
     * @return the ID of the workstation's store, or null when it has no store
     */
    String getStoreID();
}
