// Host stand-in: the POS domain criteria of an available-to-promise inventory query.
package oracle.retail.stores.domain.inventoryinquiry.promise;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public interface AvailableToPromiseInventorySearchCriteriaIfc extends Serializable
{
    String getItemID();

    void setItemID(String itemID);

    /**
     * @return the smallest quantity a store must have available
     */
    BigDecimal getQuantity();

    void setQuantity(BigDecimal quantity);

    /**
     * @return the unit of measure of the quantity
     */
    String getUOM();

    void setUOM(String uom);

    /**
     * @return the numeric IDs of the stores to query; never null
     */
    List<String> getStoreIDs();

    void setStoreIDs(List<String> storeIDs);
}
