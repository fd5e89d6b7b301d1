// Host stand-in: the converter of store-services item records into POS domain items.
package oracle.retail.stores.domain.transform.entity.Item;

import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.transaction.SearchCriteriaIfc;
import oracle.retail.stores.storeservices.entities.item.PLUItemAggregationIfc;

public interface PLUItemAggregationTransformerIfc
{
    /**
     * @param aggregation the item record
     * @param criteria the search the record answers; its locales are the description's locales
     * @param kitHeader the record of the kit the item is a component of, or null
     * @return a KitComponentIfc when a kit header is given, else an ItemKitIfc when the record has
     *         kit components, else a plain PLU item
     */
    PLUItemIfc transform(PLUItemAggregationIfc aggregation, SearchCriteriaIfc criteria,
            PLUItemAggregationIfc kitHeader);
}
