// Host stand-in: the POS item manager interface.
package oracle.retail.stores.domain.manager.item;

import oracle.retail.stores.common.item.AdvItemSearchResults;
import oracle.retail.stores.domain.stock.ItemSearchCriteriaIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.transaction.SearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;

public interface ItemManagerIfc
{
    /**
     * @return the item with the criteria's item ID, or null when there is none
     */
    PLUItemIfc getPluItem(ItemSearchCriteriaIfc criteria) throws DataException;

    /**
     * @return the items matching the criteria, as ItemSearchResult elements
     */
    AdvItemSearchResults searchPluItems(SearchCriteriaIfc criteria) throws DataException;
}
