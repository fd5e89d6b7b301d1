// Host stand-in: the POS available-to-promise inventory manager interface.
package oracle.retail.stores.domain.manager.inventory;

import java.util.List;

import oracle.retail.stores.domain.inventoryinquiry.promise.AvailableToPromiseInventoryIfc;
import oracle.retail.stores.domain.inventoryinquiry.promise.AvailableToPromiseInventorySearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;

public interface AvailableToPromiseInventoryManagerIfc
{
    List<AvailableToPromiseInventoryIfc> query(AvailableToPromiseInventorySearchCriteriaIfc criteria)
        throws DataException;
}
