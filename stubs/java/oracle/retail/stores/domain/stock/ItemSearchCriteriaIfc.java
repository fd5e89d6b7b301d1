// Host stand-in: the POS domain criteria of an item look-up.
package oracle.retail.stores.domain.stock;

import java.io.Serializable;
import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleRequestor;

public interface ItemSearchCriteriaIfc extends Serializable
{
    String getItemID();

    void setItemID(String itemID);

    /**
     * @return text an item's description must contain, or null
     */
    String getDescription();

    void setDescription(String description);

    /**
     * @return the store whose items are searched, or null
     */
    String getStoreNumber();

    void setStoreNumber(String storeNumber);

    /**
     * @return the locales descriptions are wanted in; by default the configured default locale
     */
    LocaleRequestor getLocaleRequestor();

    void setLocaleRequestor(LocaleRequestor localeRequestor);

    /**
     * @return true when the store's own item data is to be tried before the web store
     */
    boolean isRetrieveFromStore();

    void setRetrieveFromStore(boolean retrieveFromStore);

    /**
     * @return true when an item found in the store is to get its extended (web) data too
     */
    boolean isRetrieveExtendedDataOnLocalPLULookup();

    void setRetrieveExtendedDataOnLocalPLULookup(boolean retrieveExtendedDataOnLocalPLULookup);

    /**
     * @return the locale of the extended data, or null for the configured default
     */
    Locale getExtendedDataRequestLocale();

    void setExtendedDataRequestLocale(Locale extendedDataRequestLocale);

    int getMaxRecommendedItemsListSize();

    void setMaxRecommendedItemsListSize(int maxRecommendedItemsListSize);
}
