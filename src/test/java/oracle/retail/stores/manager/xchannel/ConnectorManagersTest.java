/*
 * Checks four connector managers against remote service objects that each test fills first:
 * available-to-promise inventory, shipping methods, store search and notifications. Each test
 * seeds its service through endpoint, under the same name that a connector route points at. It
 * then calls a manager and checks how the reply is mapped back into domain objects. Failures are
 * read as message error codes through errorCodeOf. The shipping test points its route at another
 * endpoint for a while and restores it in a finally block.
 */
package oracle.retail.stores.manager.xchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oracle.retail.integration.base.bo.notificationcrivo.v1.NotificationCriVo;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import oracle.retail.stores.commext.technician.ConnectorRoute;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.inventoryinquiry.promise.AvailableToPromiseInventoryIfc;
import oracle.retail.stores.domain.inventoryinquiry.promise.AvailableToPromiseInventorySearchCriteria;
import oracle.retail.stores.domain.shipping.ShippingItem;
import oracle.retail.stores.domain.shipping.ShippingMethodIfc;
import oracle.retail.stores.domain.shipping.ShippingOptionIfc;
import oracle.retail.stores.domain.shipping.ShippingRequest;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.storesearch.StoreSearchCriteria;
import oracle.retail.stores.domain.utility.Address;
import oracle.retail.stores.manager.xchannel.inventory.AvailableToPromiseInventoryManager;
import oracle.retail.stores.manager.xchannel.notifications.NotificationsRetrievalManager;
import oracle.retail.stores.manager.xchannel.shipping.OrderShippingManager;
import oracle.retail.stores.manager.xchannel.storesearch.StoreSearchManager;
import oracle.retail.stores.storeservices.entities.notifications.Notification;
import oracle.retail.stores.storeservices.entities.store.RetailStore;
import oracle.retail.stores.storeservices.entities.store.RetailStoreI18N;
import oracle.retail.stores.xchannel.ConnectorTestSupport;
import oracle.retail.stores.xchannel.OrderFixtures;

import org.junit.Test;

import stubs.remote.InventoryService;
import stubs.remote.NotificationService;
import stubs.remote.ShippingService;
import stubs.remote.StoreService;

public class ConnectorManagersTest extends ConnectorTestSupport
{
    @Test
    public void availableInventoryPerStoreKeepsTheStoreIDsAsked() throws Exception
    {
        // Stock is held under the numeric location IDs 42 and 7, while the criteria below ask with
        // the strings "0042", "7" and "99".
        InventoryService inventory = endpoint("InventoryService", InventoryService.class);
        // Five units are on hand at location 42 and one at location 7; the asked quantity of one
        // fits both.
        inventory.addStock("ATP-1", 42L, new BigDecimal("5"), new GregorianCalendar(2027, Calendar.JANUARY, 5));
        inventory.addStock("ATP-1", 7L, new BigDecimal("1"), new GregorianCalendar(2027, Calendar.JANUARY, 6));
        AvailableToPromiseInventoryManager manager = new AvailableToPromiseInventoryManager();
        AvailableToPromiseInventorySearchCriteria criteria = new AvailableToPromiseInventorySearchCriteria();
        criteria.setItemID("ATP-1");
        criteria.setQuantity(BigDecimal.ONE);
        criteria.setStoreIDs(Arrays.asList("0042", "7", "99"));

        List<AvailableToPromiseInventoryIfc> available = manager.query(criteria);

        // Only two results come back because location 99 has no stock. Each result carries the
        // store ID string exactly as it was asked, so "0042" is not turned into "42".
        assertEquals(2, available.size());
        assertEquals("0042", available.get(0).getStoreID());
        assertEquals(new BigDecimal("5"), available.get(0).getAvailableQty());
        assertEquals("7", available.get(1).getStoreID());

        // The same criteria object is reused with only its store list changed, and asking for the
        // ID "BAD" is expected to fail with error code 0.
        criteria.setStoreIDs(Arrays.asList("BAD"));
        assertEquals(0, errorCodeOf(() -> manager.query(criteria)));
    }

    @Test
    public void shippingMethodsAreChargedForTheItemsAndDestination() throws Exception
    {
        ShippingService shipping = endpoint("ShippingService", ShippingService.class);
        // UPS is offered for US and the other method for CA, so only UPS can serve the US
        // destination below.
        shipping.addShippingMethod("UPS", "United Parcel", "GND", "Ground", "USD", new BigDecimal("5.00"),
                new BigDecimal("1.50"), 5, "US");
        shipping.addShippingMethod("CPC", "Canada Post", "EXP", "Expedited", "USD", new BigDecimal("9.00"),
                new BigDecimal("2.00"), 3, "CA");
        ShippingRequest request = new ShippingRequest();
        // Ship type 0 and the fixture store ID are set before the destination, items and locale
        // the manager needs.
        request.setShipType(0);
        request.setStoreID(OrderFixtures.STORE_ID);
        Address destination = new Address();
        destination.setAddressLine1("9 Elm St");
        destination.setCity("Dallas");
        destination.setCountry("US");
        request.setDestination(destination);
        request.setShippingLocaleRequetor(new LocaleRequestor(Locale.US));
        // Two lines, of two units and one unit; the option refers to them by sequence numbers 1
        // and 2, in the order they were added.
        request.addShippingItem(shippingItem("100", "2", "20.00"));
        request.addShippingItem(shippingItem("200", "1", "30.00"));

        ShippingOptionIfc option = new OrderShippingManager().getShippingMethods(request).getShippingOptions().get(0);

        assertEquals(Arrays.asList(1, 2), option.getItemSequenceNoRefs());
        assertEquals(1, option.getShippingMethods().size());
        ShippingMethodIfc ground = option.getShippingMethods().get(0);
        assertEquals("UPS", ground.getShippingCarrierCode());
        assertEquals("Ground", ground.getLocalizedShippingTypes().getText(Locale.US));
        // 9.50 equals 5.00 plus 1.50 times the 3 units ordered (2 + 1).
        assertEquals(new BigDecimal("9.50"), ground.getCalculatedShippingCharge().getDecimalValue());

        // a service that cannot be reached is a network failure, surfaced as error 15
        ConnectorRoute route = (ConnectorRoute) BeanLocator.getBean("route_ShippingOptionQuery");
        // The test relies on this bean being the route the manager uses. The finally block
        // restores ShippingService even when the assertion fails, so later calls are not left
        // pointed at ShippingServiceDown.
        route.setEndpoint("ShippingServiceDown");
        try
        {
            assertEquals(15, errorCodeOf(() -> new OrderShippingManager().getShippingMethods(request)));
        }
        finally
        {
            route.setEndpoint("ShippingService");
        }

        // With no destination at all, the same request is expected to fail with code 0 instead of
        // returning options.
        request.setDestination(null);
        assertEquals(0, errorCodeOf(() -> new OrderShippingManager().getShippingMethods(request)));
    }

    /**
     * Builds one shipping line whose total is the line's discounted extended price in US dollars.
     */
    private static ShippingItem shippingItem(String itemID, String quantity, String total)
    {
        ShippingItem item = new ShippingItem();
        item.setItemID(itemID);
        item.setQuantity(new BigDecimal(quantity));
        item.setItemTotalExtendedDiscountedPrice(OrderFixtures.usd(total));
        return item;
    }

    @Test
    public void storesThatMatchComeInTheCriteriasLocale() throws Exception
    {
        StoreService stores = endpoint("StoreService", StoreService.class);
        RetailStore congress = store("04241", "Austin", "Congress Ave", "Avenida Congress");
        // Only this store gets an area code and a local number. The manager is expected to join
        // them into one phone number, 512 followed by the local part.
        congress.getAddress().setTelephoneAreaCode("512");
        congress.getAddress().setContactTelephoneLocalNumber("5550101");
        stores.addStore(congress);
        stores.addStore(store("04242", "Austin", "Lamar", "Lamar"));
        stores.addStore(store("05100", "Dallas", "Elm", "Elm"));
        StoreSearchCriteria inAustin = new StoreSearchCriteria();
        // A lowercase city still matches the stores saved as Austin. The Spanish (Mexico) locale
        // selects the es store names.
        inAustin.setCity("austin");
        inAustin.setLocaleReq(new LocaleRequestor(new Locale("es", "MX")));

        StoreIfc[] found = new StoreSearchManager().searchRetailStore(inAustin);

        // The Dallas store is left out, and the two Austin stores come back in the order they were
        // added.
        assertEquals(2, found.length);
        assertEquals("04241", found[0].getStoreID());
        assertEquals("Avenida Congress", found[0].getLocationName(new Locale("es", "MX")));
        assertEquals("Austin", found[0].getAddress().getCity());
        assertEquals("5125550101", found[0].getPhones().get(0).getPhoneNumber());
        // a store without a telephone number has no phone
        assertTrue(found[1].getPhones().isEmpty());

        StoreSearchCriteria inHouston = new StoreSearchCriteria();
        inHouston.setCity("Houston");
        // A city with no store is expected to fail with code 6 rather than return an empty array.
        assertEquals(6, errorCodeOf(() -> new StoreSearchManager().searchRetailStore(inHouston)));
    }

    /**
     * Builds a store whose address holds only a city and a country, plus an en and an es name. The
     * storeservices Address is written out in full because the imported Address is the domain one.
     */
    private static RetailStore store(String storeID, String city, String english, String spanish)
    {
        RetailStore store = new RetailStore();
        store.setStoreID(storeID);
        oracle.retail.stores.storeservices.entities.customer.Address address =
                new oracle.retail.stores.storeservices.entities.customer.Address();
        address.setCity(city);
        address.setCountry("US");
        store.setAddress(address);
        store.getLocalizedDescriptions().add(name("en", english));
        store.getLocalizedDescriptions().add(name("es", spanish));
        return store;
    }

    /**
     * The locale is a bare language code, which the search is expected to match against a
     * language-and-country locale such as es_MX.
     */
    private static RetailStoreI18N name(String language, String name)
    {
        RetailStoreI18N i18n = new RetailStoreI18N();
        i18n.setLocale(language);
        i18n.setStoreName(name);
        return i18n;
    }

    @Test
    public void notificationsOfTheLocationAsked() throws Exception
    {
        NotificationService notifications = endpoint("NotificationService", NotificationService.class);
        // Two notifications are for location 4241 and one for 5100; only the 4241 ones should come
        // back.
        notifications.addNotification(4241L, "Truck arrives at 9", new GregorianCalendar(2026, Calendar.DECEMBER, 1));
        notifications.addNotification(4241L, "Inventory count", new GregorianCalendar(2026, Calendar.DECEMBER, 2));
        notifications.addNotification(5100L, "Closed for repairs", new GregorianCalendar(2026, Calendar.DECEMBER, 3));
        NotificationCriVo criteria = new NotificationCriVo();
        criteria.setLocationId(4241L);

        List<Notification> found = new NotificationsRetrievalManager().getNotifications(criteria);

        assertEquals(2, found.size());
        for (Notification notification : found)
        {
            assertEquals(Long.valueOf(4241L), notification.getStoreID());
        }
        // The later of the two 4241 notifications comes first, so results are expected newest
        // first.
        assertEquals("Inventory count", found.get(0).getNotification());
        assertTrue(found.get(0).getNotificationDate().after(found.get(1).getNotificationDate()));
    }
}
