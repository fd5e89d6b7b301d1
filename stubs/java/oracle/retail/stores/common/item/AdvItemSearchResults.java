// Host stand-in: the results of an advanced item search.
package oracle.retail.stores.common.item;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("rawtypes")
public class AdvItemSearchResults implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** The items found, as ItemSearchResult elements. */
    private List returnItems;

    /** True when the items come from the web store rather than the store. */
    private boolean webstoreItems;

    public List getReturnItems()
    {
        return returnItems;
    }

    public void setReturnItems(List returnItems)
    {
        this.returnItems = returnItems;
    }

    public boolean isWebstoreItems()
    {
        return webstoreItems;
    }

    public void setWebstoreItems(boolean webstoreItems)
    {
        this.webstoreItems = webstoreItems;
    }
}
