// Host stand-in: a customer's extended data: recent and recommended items and gift lists.
package oracle.retail.stores.common.customer;

import java.io.Serializable;
import java.util.ArrayList;

import oracle.retail.stores.common.item.ExtendedItemData;

public class ExtendedCustomerDataContainer implements Serializable
{
    private static final long serialVersionUID = 1L;

    private ArrayList<ExtendedItemData> recentItems;

    private ArrayList<ExtendedItemData> recommendedItems;

    private ArrayList<CustomerGiftList> giftLists;

    public ArrayList<ExtendedItemData> getRecentItems()
    {
        return recentItems;
    }

    public void setRecentItems(ArrayList<ExtendedItemData> recentItems)
    {
        this.recentItems = recentItems;
    }

    public ArrayList<ExtendedItemData> getRecommendedItems()
    {
        return recommendedItems;
    }

    public void setRecommendedItems(ArrayList<ExtendedItemData> recommendedItems)
    {
        this.recommendedItems = recommendedItems;
    }

    public ArrayList<CustomerGiftList> getGiftLists()
    {
        return giftLists;
    }

    public void setGiftLists(ArrayList<CustomerGiftList> giftLists)
    {
        this.giftLists = giftLists;
    }
}
