// Host stand-in: an item's extended data with its detail text and recommended items.
package oracle.retail.stores.common.item;

import java.io.Serializable;
import java.util.ArrayList;

public class ExtendedItemDataContainer implements Serializable
{
    private static final long serialVersionUID = 1L;

    private ExtendedItemData extendedItemData;

    private String detail;

    /** ISO 639 language code of the detail, e.g. "en". */
    private String locale;

    private ArrayList<ExtendedItemData> recommendedItems;

    public ExtendedItemData getExtendedItemData()
    {
        return extendedItemData;
    }

    public void setExtendedItemData(ExtendedItemData extendedItemData)
    {
        this.extendedItemData = extendedItemData;
    }

    public String getDetail()
    {
        return detail;
    }

    public void setDetail(String detail)
    {
        this.detail = detail;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public ArrayList<ExtendedItemData> getRecommendedItems()
    {
        return recommendedItems;
    }

    public void setRecommendedItems(ArrayList<ExtendedItemData> recommendedItems)
    {
        this.recommendedItems = recommendedItems;
    }
}
