// Host stand-in: the POS store search manager interface.
package oracle.retail.stores.domain.manager.storesearch;

import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.storesearch.StoreSearchCriteria;
import oracle.retail.stores.foundation.manager.data.DataException;

public interface StoreSearchManagerIfc
{
    StoreIfc[] searchRetailStore(StoreSearchCriteria criteria) throws DataException;
}
