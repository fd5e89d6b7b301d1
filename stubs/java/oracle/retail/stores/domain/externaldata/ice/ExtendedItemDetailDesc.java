// Payload stand-in: the item detail the extended-data service returns.
package oracle.retail.stores.domain.externaldata.ice;

import oracle.retail.stores.common.item.ExtendedItemDataContainer;

public class ExtendedItemDetailDesc extends ExtendedItemDataContainer
{
    private static final long serialVersionUID = 1L;
}
