// Host stand-in: the POS domain criteria of an item look-up.
package oracle.retail.stores.domain.stock;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;

public class ItemSearchCriteria implements ItemSearchCriteriaIfc
{
    private static final long serialVersionUID = 1L;

    /** the recommended item list size unless set otherwise */
    public static final int DEFAULT_MAX_RECOMMENDED_ITEMS = 10;

    protected String itemID;

    protected String description;

    protected String storeNumber;

    protected LocaleRequestor localeRequestor = new LocaleRequestor(LocaleMap.getLocale("locale_Default"));

    protected boolean retrieveFromStore;

    protected boolean retrieveExtendedDataOnLocalPLULookup;

    protected Locale extendedDataRequestLocale;

    protected int maxRecommendedItemsListSize = DEFAULT_MAX_RECOMMENDED_ITEMS;

    public ItemSearchCriteria()
    {
    }

    public String getItemID()
    {
        return itemID;
    }

    public void setItemID(String itemID)
    {
        this.itemID = itemID;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getStoreNumber()
    {
        return storeNumber;
    }

    public void setStoreNumber(String storeNumber)
    {
        this.storeNumber = storeNumber;
    }

    public LocaleRequestor getLocaleRequestor()
    {
        return localeRequestor;
    }

    public void setLocaleRequestor(LocaleRequestor localeRequestor)
    {
        this.localeRequestor = localeRequestor;
    }

    public boolean isRetrieveFromStore()
    {
        return retrieveFromStore;
    }

    public void setRetrieveFromStore(boolean retrieveFromStore)
    {
        this.retrieveFromStore = retrieveFromStore;
    }

    public boolean isRetrieveExtendedDataOnLocalPLULookup()
    {
        return retrieveExtendedDataOnLocalPLULookup;
    }

    public void setRetrieveExtendedDataOnLocalPLULookup(boolean retrieveExtendedDataOnLocalPLULookup)
    {
        this.retrieveExtendedDataOnLocalPLULookup = retrieveExtendedDataOnLocalPLULookup;
    }

    public Locale getExtendedDataRequestLocale()
    {
        return extendedDataRequestLocale;
    }

    public void setExtendedDataRequestLocale(Locale extendedDataRequestLocale)
    {
        this.extendedDataRequestLocale = extendedDataRequestLocale;
    }

    public int getMaxRecommendedItemsListSize()
    {
        return maxRecommendedItemsListSize;
    }

    public void setMaxRecommendedItemsListSize(int maxRecommendedItemsListSize)
    {
        this.maxRecommendedItemsListSize = maxRecommendedItemsListSize;
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + "[itemID=" + itemID + ", description=" + description + ", store="
                + storeNumber + ", locales=" + localeRequestor + "]";
    }
}
