// Payload stand-in: the criteria of an extended-data query for one item.
package oracle.retail.stores.domain.externaldata.ice;

import java.io.Serializable;

public class ExtendedItemCriteria implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String itemId;

    /** ISO 639 language code, e.g. "en". */
    private String locale;

    private int maxRecommendedItemsSize;

    public String getItemId()
    {
        return itemId;
    }

    public void setItemId(String itemId)
    {
        this.itemId = itemId;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public int getMaxRecommendedItemsSize()
    {
        return maxRecommendedItemsSize;
    }

    public void setMaxRecommendedItemsSize(int maxRecommendedItemsSize)
    {
        this.maxRecommendedItemsSize = maxRecommendedItemsSize;
    }
}
