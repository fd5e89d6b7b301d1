// Host stand-in: the POS domain available-to-promise quantity of one item at one store.
package oracle.retail.stores.domain.inventoryinquiry.promise;

import java.io.Serializable;
import java.math.BigDecimal;

import oracle.retail.stores.domain.utility.EYSDate;

public interface AvailableToPromiseInventoryIfc extends Serializable
{
    String getItemID();

    void setItemID(String itemID);

    String getStoreID();

    void setStoreID(String storeID);

    BigDecimal getAvailableQty();

    void setAvailableQty(BigDecimal availableQty);

    void setDate(EYSDate date);
}
