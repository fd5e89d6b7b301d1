// Host stand-in: one of a customer's gift lists.
package oracle.retail.stores.common.customer;

import java.io.Serializable;
import java.util.ArrayList;

import oracle.retail.stores.common.item.ExtendedItemData;

public class CustomerGiftList implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String listName;

    /** ISO 639 language code of the texts, e.g. "en". */
    private String locale;

    private ArrayList<ExtendedItemData> giftItems;

    public String getListName()
    {
        return listName;
    }

    public void setListName(String listName)
    {
        this.listName = listName;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public ArrayList<ExtendedItemData> getGiftItems()
    {
        return giftItems;
    }

    public void setGiftItems(ArrayList<ExtendedItemData> giftItems)
    {
        this.giftItems = giftItems;
    }
}
