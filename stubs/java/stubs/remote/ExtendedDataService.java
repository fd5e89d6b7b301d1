// Remote-service stand-in: the extended item and customer data web service, held in memory.
package stubs.remote;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.retail.stores.common.customer.CustomerGiftList;
import oracle.retail.stores.common.item.ExtendedItemData;
import oracle.retail.stores.domain.externaldata.ice.CustGiftItemLists;
import oracle.retail.stores.domain.externaldata.ice.CustomerItemCriteria;
import oracle.retail.stores.domain.externaldata.ice.ExtendedItemCriteria;
import oracle.retail.stores.domain.externaldata.ice.ExtendedItemDataDesc;
import oracle.retail.stores.domain.externaldata.ice.ExtendedItemDetailDesc;
import oracle.retail.stores.domain.externaldata.ice.ImageURLType;
import oracle.retail.stores.domain.externaldata.ice.ItemsList;

public class ExtendedDataService
{
    /** the held item texts: item ID -> language -> data */
    private final Map<String, Map<String, ItemText>> itemData = new HashMap<String, Map<String, ItemText>>();

    /** the item IDs held as recommended for an item, by item ID */
    private final Map<String, List<String>> recommendedItems = new HashMap<String, List<String>>();

    /** the recent item IDs of a customer, by customer ID */
    private final Map<String, List<String>> recentItems = new HashMap<String, List<String>>();

    /** the item IDs recommended to a customer, by customer ID */
    private final Map<String, List<String>> customerRecommendedItems = new HashMap<String, List<String>>();

    /** the gift lists of a customer: customer ID -> list name -> item IDs */
    private final Map<String, Map<String, List<String>>> giftLists = new HashMap<String, Map<String, List<String>>>();

    /**
     * Holds an item's data in one language (ISO 639 code), replacing what was held for that item
     * and language.
     */
    public void addItemData(String itemID, String language, String description, String departmentName,
            BigDecimal price, String currencyCode, String detail, String... imageURLs)
    {
        itemData.computeIfAbsent(itemID, id -> new HashMap<String, ItemText>()).put(key(language),
                new ItemText(description, departmentName, price, currencyCode, detail, imageURLs));
    }

    public void addRecommendedItems(String itemID, String... recommendedItemIDs)
    {
        add(recommendedItems, itemID, recommendedItemIDs);
    }

    public void addRecentItems(String customerID, String... itemIDs)
    {
        add(recentItems, customerID, itemIDs);
    }

    public void addCustomerRecommendedItems(String customerID, String... itemIDs)
    {
        add(customerRecommendedItems, customerID, itemIDs);
    }

    /**
     * Holds a gift list of a customer; items given for a list name already held are added to it.
     */
    public void addGiftList(String customerID, String listName, String... itemIDs)
    {
        add(giftLists.computeIfAbsent(customerID, id -> new LinkedHashMap<String, List<String>>()), listName, itemIDs);
    }

    /**
     * @return the held data of the item in the criteria's language, or null
     */
    public ExtendedItemDataDesc queryExtendedItemData(ExtendedItemCriteria criteria)
    {
        ItemText text = find(criteria.getItemId(), criteria.getLocale());
        if (text == null)
        {
            return null;
        }
        ExtendedItemDataDesc desc = new ExtendedItemDataDesc();
        desc.setItemId(criteria.getItemId());
        desc.setDescription(text.description);
        desc.setDepartmentName(text.departmentName);
        desc.setLocale(key(criteria.getLocale()));
        desc.setRetailPrice(text.price);
        desc.setCurrencyCode(text.currencyCode);
        for (String url : text.imageURLs)
        {
            ImageURLType image = new ImageURLType();
            image.setImageURLName(url);
            desc.getImageURLs().add(image);
        }
        return desc;
    }

    /**
     * @return the item's detail text in the criteria's language and that language, or null
     */
    public ExtendedItemDetailDesc queryExtendedItemDetail(ExtendedItemCriteria criteria)
    {
        ItemText text = find(criteria.getItemId(), criteria.getLocale());
        if (text == null || text.detail == null)
        {
            return null;
        }
        ExtendedItemDetailDesc desc = new ExtendedItemDetailDesc();
        desc.setDetail(text.detail);
        desc.setLocale(key(criteria.getLocale()));
        return desc;
    }

    /**
     * @return the data of the items recommended for the item, in the criteria's language, at
     *         most the criteria's maximum when it is positive
     */
    public ItemsList queryRecommendedItemList(ExtendedItemCriteria criteria)
    {
        ItemsList list = new ItemsList();
        list.addAll(toData(recommendedItems.get(criteria.getItemId()), criteria.getLocale(),
                limit(criteria.getMaxRecommendedItemsSize(), 0)));
        return list;
    }

    /**
     * @return the data of the customer's recent items, limited per list and in all
     */
    public ItemsList queryRecentItems(CustomerItemCriteria criteria)
    {
        return customerItems(recentItems, criteria);
    }

    /**
     * @return the data of the items recommended to the customer, limited per list and in all
     */
    public ItemsList queryCustRecommendedItems(CustomerItemCriteria criteria)
    {
        return customerItems(customerRecommendedItems, criteria);
    }

    /**
     * @return the customer's gift lists, at most the criteria's number of lists, each with at
     *         most the items per list and all with at most the total items, where these are
     *         positive
     */
    public CustGiftItemLists queryGiftLists(CustomerItemCriteria criteria)
    {
        CustGiftItemLists lists = new CustGiftItemLists();
        int maxLists = limit(criteria.getMaxNumberCustomerGiftLists(), 0);
        int left = limit(criteria.getMaxTotalCustomerItemsSize(), 0);
        Map<String, List<String>> held = giftLists.getOrDefault(criteria.getCustomerId(),
                new LinkedHashMap<String, List<String>>());
        for (Map.Entry<String, List<String>> entry : held.entrySet())
        {
            if (lists.size() >= maxLists)
            {
                break;
            }
            CustomerGiftList list = new CustomerGiftList();
            list.setListName(entry.getKey());
            list.setLocale(key(criteria.getLocale()));
            list.setGiftItems(toData(entry.getValue(), criteria.getLocale(),
                    Math.min(left, limit(criteria.getMaxCustomerItemsPerListSize(), 0))));
            left -= list.getGiftItems().size();
            lists.add(list);
        }
        return lists;
    }

    private ItemsList customerItems(Map<String, List<String>> held, CustomerItemCriteria criteria)
    {
        ItemsList list = new ItemsList();
        list.addAll(toData(held.get(criteria.getCustomerId()), criteria.getLocale(),
                limit(criteria.getMaxCustomerItemsPerListSize(), criteria.getMaxTotalCustomerItemsSize())));
        return list;
    }

    /**
     * @return the data of the items held in the language, in the given order, at most max of
     *         them; items without data in the language are left out
     */
    private ArrayList<ExtendedItemData> toData(List<String> itemIDs, String language, int max)
    {
        ArrayList<ExtendedItemData> items = new ArrayList<ExtendedItemData>();
        for (String itemID : itemIDs == null ? new ArrayList<String>() : itemIDs)
        {
            ItemText text = find(itemID, language);
            if (items.size() < max && text != null)
            {
                ExtendedItemData data = new ExtendedItemData();
                data.setItemID(itemID);
                data.setItemDescription(text.description);
                data.setDepartmentDescription(text.departmentName);
                data.setLocale(key(language));
                data.setPrice(text.price);
                data.setIsoCode(text.currencyCode);
                for (String url : text.imageURLs)
                {
                    data.addImageLocation(url);
                }
                items.add(data);
            }
        }
        return items;
    }

    private ItemText find(String itemID, String language)
    {
        Map<String, ItemText> texts = itemData.get(itemID);
        return texts == null ? null : texts.get(key(language));
    }

    /**
     * @return the smaller of the positive limits, or no limit when neither is positive
     */
    private static int limit(int first, int second)
    {
        int max = Integer.MAX_VALUE;
        max = first > 0 ? Math.min(max, first) : max;
        max = second > 0 ? Math.min(max, second) : max;
        return max;
    }

    private static void add(Map<String, List<String>> lists, String key, String... itemIDs)
    {
        lists.computeIfAbsent(key, k -> new ArrayList<String>()).addAll(Arrays.asList(itemIDs));
    }

    private static String key(String language)
    {
        return language == null ? null : language.toLowerCase(Locale.ROOT);
    }

    /** one item's data in one language */
    private static class ItemText
    {
        private final String description;
        private final String departmentName;
        private final BigDecimal price;
        private final String currencyCode;
        private final String detail;
        private final List<String> imageURLs;

        ItemText(String description, String departmentName, BigDecimal price, String currencyCode, String detail,
                String[] imageURLs)
        {
            this.description = description;
            this.departmentName = departmentName;
            this.price = price;
            this.currencyCode = currencyCode;
            this.detail = detail;
            this.imageURLs = new ArrayList<String>(Arrays.asList(imageURLs));
        }
    }
}
