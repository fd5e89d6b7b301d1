// Host stand-in: the POS store item manager, over the PLU items held in memory.
package oracle.retail.stores.domain.manager.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.retail.stores.commext.manager.ConnectorManager;
import oracle.retail.stores.common.item.AdvItemSearchResults;
import oracle.retail.stores.common.item.ItemSearchResult;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.stock.ItemSearchCriteriaIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.transaction.SearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;

/**
 * The store's item data. Items are put in with addPLUItem and found by item ID or description.
 */
public class ItemManager extends ConnectorManager implements ItemManagerIfc
{
    /** the store's items by item ID, in the order added */
    private final Map<String, PLUItemIfc> pluItems = new LinkedHashMap<String, PLUItemIfc>();

    public ItemManager()
    {
    }

    /**
     * Adds an item to the store's items, replacing any held item with the same item ID.
     *
     * @param item an item with an item ID
     */
    public void addPLUItem(PLUItemIfc item)
    {
        if (item == null || item.getItemID() == null)
        {
            throw new IllegalArgumentException("An item with an item ID is required");
        }
        synchronized (pluItems)
        {
            pluItems.put(item.getItemID(), item);
        }
    }

    public PLUItemIfc getPluItem(ItemSearchCriteriaIfc criteria) throws DataException
    {
        synchronized (pluItems)
        {
            return criteria.getItemID() == null ? null : pluItems.get(criteria.getItemID());
        }
    }

    /**
     * An item matches when its item ID equals the criteria's item ID, or when one of its
     * descriptions contains the criteria's description text, ignoring case. Criteria with neither
     * match every item. Finding nothing gives an empty result list.
     */
    public AdvItemSearchResults searchPluItems(SearchCriteriaIfc criteria) throws DataException
    {
        List<PLUItemIfc> items;
        synchronized (pluItems)
        {
            items = new ArrayList<PLUItemIfc>(pluItems.values());
        }
        Locale locale = criteria.getLocaleRequestor() != null ? criteria.getLocaleRequestor().getDefaultLocale() : null;
        List<ItemSearchResult> results = new ArrayList<ItemSearchResult>();
        for (PLUItemIfc item : items)
        {
            if (matches(item, criteria))
            {
                results.add(toSearchResult(item, locale));
            }
        }
        AdvItemSearchResults searchResults = new AdvItemSearchResults();
        searchResults.setReturnItems(results);
        searchResults.setWebstoreItems(false);
        return searchResults;
    }

    /**
     * @return true when the item has the criteria's item ID or a description containing the
     *         criteria's description text; true for criteria giving neither
     */
    protected boolean matches(PLUItemIfc item, ItemSearchCriteriaIfc criteria)
    {
        boolean byID = !isBlank(criteria.getItemID());
        boolean byText = !isBlank(criteria.getDescription());
        boolean matches = !byID && !byText;
        if (byID && criteria.getItemID().trim().equals(item.getItemID()))
        {
            matches = true;
        }
        if (!matches && byText)
        {
            String text = criteria.getDescription().trim().toLowerCase(Locale.ROOT);
            matches = contains(item.getLocalizedDescriptions(), text)
                    || contains(item.getShortLocalizedDescriptions(), text);
        }
        return matches;
    }

    /**
     * @return true when a text held in any locale contains the given lower-case text
     */
    protected boolean contains(LocalizedTextIfc descriptions, String text)
    {
        if (descriptions != null)
        {
            for (Locale locale : descriptions.getLocales())
            {
                String description = descriptions.getText(locale);
                if (description != null && description.toLowerCase(Locale.ROOT).contains(text))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @return the search result of the item, described in the given locale
     */
    protected ItemSearchResult toSearchResult(PLUItemIfc item, Locale locale)
    {
        ItemSearchResult result = new ItemSearchResult();
        result.setItemID(item.getItemID());
        if (item.getLocalizedDescriptions() != null)
        {
            result.setItemDescription(item.getLocalizedDescriptions().getText(locale));
        }
        if (item.getSellingPrice() != null)
        {
            result.setPrice(item.getSellingPrice().getDecimalValue());
            result.setCurrencyCode(item.getSellingPrice().getType().getCurrencyCode());
        }
        result.setImageLocation(item.getImageLocation());
        return result;
    }

    private static boolean isBlank(String value)
    {
        return value == null || value.trim().isEmpty();
    }
}
