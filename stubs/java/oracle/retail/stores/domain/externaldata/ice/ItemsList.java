// Payload stand-in: the list of items the extended-data service returns.
package oracle.retail.stores.domain.externaldata.ice;

import java.util.ArrayList;

import oracle.retail.stores.common.item.ExtendedItemData;

public class ItemsList extends ArrayList<ExtendedItemData>
{
    private static final long serialVersionUID = 1L;
}
