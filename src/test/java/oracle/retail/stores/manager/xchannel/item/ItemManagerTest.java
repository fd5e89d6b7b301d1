/*
 * Checks how the item manager finds a PLU item or runs an item search, either in the store first
 * or through the web item service, and how it attaches extended item data. holdWebItems fills the
 * ItemService and ExtendedDataService endpoints once for the class, so the tests read the same web
 * items, details and recommendations. storeItem adds items to the manager's store side. Failures
 * are checked through message error codes, and a manager given the technician name NoConnector
 * shows the case with no connector.
 */
package oracle.retail.stores.manager.xchannel.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Locale;

import oracle.retail.stores.common.item.AdvItemSearchResults;
import oracle.retail.stores.common.item.ExtendedItemDataContainer;
import oracle.retail.stores.common.item.ItemSearchResult;
import oracle.retail.stores.common.utility.LocalizedText;
import oracle.retail.stores.domain.stock.ItemKitIfc;
import oracle.retail.stores.domain.stock.PLUItem;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.transaction.SearchCriteria;
import oracle.retail.stores.storeservices.entities.item.PLUItemAggregation;
import oracle.retail.stores.xchannel.ConnectorTestSupport;
import oracle.retail.stores.xchannel.OrderFixtures;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.remote.ExtendedDataService;
import stubs.remote.ItemService;

public class ItemManagerTest extends ConnectorTestSupport
{
    private final ItemManager manager = new ItemManager();

    @BeforeClass
    public static void holdWebItems()
    {
        ItemService web = endpoint("ItemService", ItemService.class);
        // Item 700 and kit 800 are both tagged lighting, which is why the lighting tag search
        // later returns two items.
        web.addItem(aggregation("700", "Red lamp", "25.00"), "lighting");
        PLUItemAggregation kit = aggregation("800", "Lamp kit", "40.00");
        // The kit's components are added as 801 then 802, and the kit read back keeps that order.
        kit.getKitComponents().add(aggregation("801", "Lamp base", "30.00"));
        kit.getKitComponents().add(aggregation("802", "Lamp shade", "10.00"));
        web.addItem(kit, "lighting");
        ExtendedDataService ice = endpoint("ExtendedDataService", ExtendedDataService.class);
        ice.addItemData("700", "en", "Red lamp", "Lighting", new BigDecimal("25.00"), "USD", "Steel, 40 cm", "http://img/700.png");
        ice.addItemData("900", "en", "Desk", "Furniture", new BigDecimal("99.00"), "USD", "Oak desk", "http://img/900.png");
        // 700 and 900 recommend each other, so each item's first recommendation is the other one.
        ice.addRecommendedItems("700", "900");
        ice.addRecommendedItems("900", "700");
    }

    private static PLUItemAggregation aggregation(String itemID, String description, String price)
    {
        PLUItemAggregation item = new PLUItemAggregation();
        item.setItemID(itemID);
        item.setDescription(description);
        item.setPrice(new BigDecimal(price));
        item.setCurrencyCode("USD");
        return item;
    }

    /**
     * fromStore set to true lets the manager return a store item when there is one. The English
     * request locale selects the en extended data entries.
     */
    private static SearchCriteria criteria(String itemID, boolean fromStore)
    {
        SearchCriteria criteria = new SearchCriteria();
        criteria.setItemID(itemID);
        criteria.setRetrieveFromStore(fromStore);
        criteria.setExtendedDataRequestLocale(Locale.ENGLISH);
        return criteria;
    }

    /**
     * Registers the item with the manager itself, so a later store-first lookup can return this
     * very object.
     */
    private PLUItem storeItem(String itemID, String description)
    {
        PLUItem item = new PLUItem();
        item.setItemID(itemID);
        LocalizedText text = new LocalizedText();
        text.putText(Locale.US, description);
        item.setLocalizedDescriptions(text);
        item.setShortLocalizedDescriptions(text);
        item.setSellingPrice(OrderFixtures.usd("19.99"));
        manager.addPLUItem(item);
        return item;
    }

    @Test
    public void pluItemComesFromTheStoreFirstThenFromTheWebWithExtendedData() throws Exception
    {
        PLUItem local = storeItem("900", "Desk");
        SearchCriteria fromStore = criteria("900", true);
        fromStore.setRetrieveExtendedDataOnLocalPLULookup(true);
        PLUItemIfc found = manager.getPluItem(fromStore);
        // The store-first lookup returns the object that storeItem added. Because the local-lookup
        // flag is set, it also gets 900's detail and recommendation.
        assertSame(local, found);
        assertEquals("Oak desk", found.getExtendedItemDataContainer().getDetail());
        assertEquals("700", found.getExtendedItemDataContainer().getRecommendedItems().get(0).getItemID());

        // not in the store: the web item comes back with its extended data
        PLUItemIfc web = manager.getPluItem(criteria("700", true));
        assertEquals("700", web.getItemID());
        ExtendedItemDataContainer data = web.getExtendedItemDataContainer();
        assertEquals("Red lamp", data.getExtendedItemData().getItemDescription());
        assertEquals("Steel, 40 cm", data.getDetail());
        assertEquals("900", data.getRecommendedItems().get(0).getItemID());

        // an item without detail still gets its recommended items
        ExtendedDataService ice = endpoint("ExtendedDataService", ExtendedDataService.class);
        // Item 950 is added with no detail text, unlike 700 and 900, and with one recommendation.
        ice.addItemData("950", "en", "Chair", "Furniture", new BigDecimal("45.00"), "USD", null);
        ice.addRecommendedItems("950", "900");
        ExtendedItemDataContainer noDetail = manager.getExtendedItemData("950", Locale.ENGLISH, 5);
        assertNull(noDetail.getDetail());
        assertEquals("900", noDetail.getRecommendedItems().get(0).getItemID());

        // With the store skipped, item 800 comes back from the web as a kit whose two components
        // keep their order.
        ItemKitIfc kit = (ItemKitIfc) manager.getPluItem(criteria("800", false));
        assertEquals(2, kit.getComponentItems().length);
        assertEquals("802", kit.getComponentItems()[1].getItemID());

        // An item unknown to both the store and the web fails with code 6.
        assertEquals(6, errorCodeOf(() -> manager.getPluItem(criteria("NO-SUCH-ITEM", false))));
    }

    @Test
    public void searchesGoToTheStoreOrTheWeb() throws Exception
    {
        storeItem("910", "Oak chair");
        // With no item ID the search runs on description, and chair matches the store item 910,
        // Oak chair.
        SearchCriteria inStore = criteria(null, true);
        inStore.setDescription("chair");
        inStore.setRetrieveExtendedDataOnLocalItemSearch(true);
        AdvItemSearchResults store = manager.searchPluItems(inStore);
        assertEquals("910", ((ItemSearchResult) store.getReturnItems().get(0)).getItemID());

        SearchCriteria advanced = criteria(null, false);
        advanced.setDescription("red");
        AdvItemSearchResults web = manager.searchPluItems(advanced);
        // Results that come from the web are flagged as webstore items.
        assertTrue(web.isWebstoreItems());
        ItemSearchResult lamp = (ItemSearchResult) web.getReturnItems().get(0);
        assertEquals("700", lamp.getItemID());
        // a one-item reply comes back with the item's extended data
        assertEquals("Steel, 40 cm", lamp.getExtendedItemDataContainer().getDetail());

        SearchCriteria byTag = criteria(null, false);
        byTag.setMetaTagSearchStr("lighting");
        // The tag string alone, without setMetaTagSearch(true), returns both lighting items.
        assertEquals(2, manager.searchPluItems(byTag).getReturnItems().size());

        SearchCriteria noTag = criteria(null, false);
        noTag.setMetaTagSearch(true);
        noTag.setMetaTagSearchStr("garden");
        // A tag that no item carries fails with code 6 instead of returning an empty result.
        assertEquals(6, errorCodeOf(() -> manager.searchPluItems(noTag)));
    }

    @Test
    public void extendedDataOfALocalItemOrNullWhenItCannotBeHad()
    {
        ExtendedItemDataContainer data = manager.getExtendedItemData("700", Locale.ENGLISH, 5);
        assertEquals("Red lamp", data.getExtendedItemData().getItemDescription());
        // The container reports its locale as the language code en.
        assertEquals("en", data.getLocale());
        assertEquals("Steel, 40 cm", data.getDetail());
        assertEquals("900", data.getRecommendedItems().get(0).getItemID());

        // without a connector to reach, there is no extended data
        ItemManager offline = new ItemManager();
        // A manager pointed at the technician name NoConnector must return null rather than throw.
        offline.setTechnicianName("NoConnector");
        assertNull(offline.getExtendedItemData("700", Locale.ENGLISH, 5));
    }
}
