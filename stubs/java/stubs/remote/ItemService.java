// Remote-service stand-in: the store services item web service, held in memory.
package stubs.remote;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.retail.stores.common.item.AdvItemSearchResults;
import oracle.retail.stores.common.item.ItemSearchResult;
import oracle.retail.stores.domain.stock.ItemSearchCriteria;
import oracle.retail.stores.domain.transaction.SearchCriteria;
import oracle.retail.stores.storeservices.entities.item.PLUItemAggregationIfc;

public class ItemService
{
    /** the held items by item ID */
    private final Map<String, PLUItemAggregationIfc> items = new LinkedHashMap<String, PLUItemAggregationIfc>();

    /** the meta tags of each held item, by item ID */
    private final Map<String, List<String>> metaTags = new LinkedHashMap<String, List<String>>();

    /**
     * Holds an item, with its kit components, replacing one with the same ID.
     */
    public void addItem(PLUItemAggregationIfc item, String... tags)
    {
        items.put(item.getItemID(), item);
        metaTags.put(item.getItemID(), new ArrayList<String>(Arrays.asList(tags)));
    }

    /**
     * @return the held item with the criteria's item ID, or null
     */
    public PLUItemAggregationIfc getPLUItem(ItemSearchCriteria criteria)
    {
        return criteria.getItemID() == null ? null : items.get(criteria.getItemID());
    }

    /**
     * @return the held items whose ID equals and whose description contains the criteria's
     *         values, ignoring case; a value not set does not restrict
     */
    public AdvItemSearchResults getItemsForAdvancedSearch(ItemSearchCriteria criteria)
    {
        List<ItemSearchResult> found = new ArrayList<ItemSearchResult>();
        String description = lower(criteria.getDescription()).trim();
        for (PLUItemAggregationIfc item : items.values())
        {
            boolean idMatches = isBlank(criteria.getItemID())
                    || criteria.getItemID().trim().equalsIgnoreCase(item.getItemID());
            boolean textMatches = description.isEmpty() || lower(item.getDescription()).contains(description);
            if (idMatches && textMatches)
            {
                found.add(toResult(item));
            }
        }
        return toResults(found);
    }

    /**
     * @return the held items whose description or meta tags contain every word of the criteria's
     *         meta tag search string, ignoring case; none when the string has no words
     */
    public AdvItemSearchResults getItemsByMetaTagText(ItemSearchCriteria criteria)
    {
        List<ItemSearchResult> found = new ArrayList<ItemSearchResult>();
        String text = criteria instanceof SearchCriteria ? lower(((SearchCriteria)criteria).getMetaTagSearchStr()) : "";
        String[] words = text.trim().isEmpty() ? new String[0] : text.trim().split("\\s+");
        for (PLUItemAggregationIfc item : items.values())
        {
            String searchable = lower(item.getDescription()) + "\n"
                    + lower(String.join("\n", metaTags.get(item.getItemID())));
            boolean all = words.length > 0;
            for (String word : words)
            {
                all = all && searchable.contains(word);
            }
            if (all)
            {
                found.add(toResult(item));
            }
        }
        return toResults(found);
    }

    private ItemSearchResult toResult(PLUItemAggregationIfc item)
    {
        ItemSearchResult result = new ItemSearchResult();
        result.setItemID(item.getItemID());
        result.setItemDescription(item.getDescription());
        result.setPrice(item.getPrice());
        result.setCurrencyCode(item.getCurrencyCode());
        return result;
    }

    private AdvItemSearchResults toResults(List<ItemSearchResult> found)
    {
        AdvItemSearchResults results = new AdvItemSearchResults();
        results.setReturnItems(found);
        return results;
    }

    private static boolean isBlank(String value)
    {
        return value == null || value.trim().isEmpty();
    }

    private static String lower(String value)
    {
        return value == null ? "" : value.toLowerCase(Locale.ROOT);
    }
}
