/*
 * Each name in BEANS must resolve, and several transformers must have their nested collaborators
 * injected. Each connector route must pair its message type with a formatter other than a demo one
 * and with an endpoint bean that has a public method of the expected operation name. The number of
 * route beans must equal the rows of ROUTES, so adding a route bean also needs a new row here.
 */
package oracle.retail.stores.xchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Map;

import oracle.retail.stores.commext.technician.ConnectorRoute;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.transform.xchannel.BaseAbstractTransformer;
import oracle.retail.stores.transform.xchannel.customer.CustomerTransformer;
import oracle.retail.stores.transform.xchannel.order.OrderPickupViewTransformer;
import oracle.retail.stores.transform.xchannel.order.OrderTransformer;

import org.junit.Test;

/**
 * Loads the project's configuration as the bean locator does and checks what the code looks up in
 * it: the beans by name, their injections, and the connector routes.
 */
public class ConfigurationTest
{
    /**
     * Each name is checked on its own, so the order of names does not matter.
     */
    private static final String[] BEANS = {
        "transformer_AddressEntityTransformer", "transformer_AddressDomainTransformer",
        "transformer_CustomerEntityTransformer", "transformer_CustomerDomainTransformer",
        "transformer_CustomerSearchCriteriaTransformer", "transformer_OrderTransformer",
        "transformer_OrderCriteriaViewTransformer", "transformer_OrderSummaryTransformer",
        "transformer_OrderSummaryDomainTransformer", "transformer_OrderReturnViewTransformer",
        "transformer_OrderPickupViewTransformer", "transformer_PLUItemAggregationTransformer",
        "transformer_RetailStoreTransformer", "service_ExtendedData_Handler", "service_ExtendedItemData",
        "service_ExtendedItemDataContainer", "service_ExtendedCustomerDataContainer",
        "application_ApplicationConfigurationBean", "persistence_CustomerReadCustomerGroupsDataTransaction" };

    /** Every message type of the jobs, with the operation its formatter calls. */
    private static final String[][] ROUTES = {
        { "QueryCustomer", "queryCustomer" }, { "SaveCustomer", "saveCustomer" },
        { "DeleteCustomer", "deleteCustomer" }, { "RequestNewCustomerId", "requestNewCustomerId" },
        { "RequestNewOrderId", "requestNewCustomerOrderId" }, { "CancelNewOrderId", "cancelNewCustomerOrderId" },
        { "CreateOrder", "createCustomerOrder" }, { "QueryOrder", "queryCustomerOrder" },
        { "QueryOrderSummary", "queryCustomerOrder" }, { "ReturnOrder", "returnCustomerOrderItems" },
        { "PickupOrder", "pickupCustomerOrderItems" }, { "QueryPlu", "getPLUItem" },
        { "QueryAdvSearch", "getItemsForAdvancedSearch" }, { "MetaTagItems", "getItemsByMetaTagText" },
        { "QueryExtendedItemDataForLocal", "queryExtendedItemData" },
        { "AvailableToPromiseInventoryQuery", "lookupAvailableInventory" },
        { "ShippingOptionQuery", "queryShippingOptions" }, { "StoreSearch", "searchRetailStore" },
        { "GetNotifications", "queryNotifications" }, { "QueryCustomerRecentItems", "queryRecentItems" },
        { "QueryCustomerRecommendedItems", "queryCustRecommendedItems" },
        { "QueryCustomerGiftLists", "queryGiftLists" }, { "QueryExtendedItemData", "queryExtendedItemData" },
        { "QueryExtendedItemDetail", "queryExtendedItemDetail" },
        { "QueryRecommendedItemList", "queryRecommendedItemList" } };

    @Test
    public void everyBeanTheCodeLooksUpIsThereWithItsInjections()
    {
        for (String name : BEANS)
        {
            // The bean name is the assertion message, so a failure shows which lookup is missing.
            assertNotNull(name, BeanLocator.getBean(name));
        }
        CustomerTransformer customer = (CustomerTransformer) BeanLocator.getBean("transformer_CustomerEntityTransformer");
        assertNotNull(customer.getMapperService());
        assertNotNull(customer.getEncryptionService());
        // Chained getters throw NullPointerException if an intermediate collaborator is missing,
        // so this also checks the contact transformer itself.
        assertNotNull(customer.getContactEntityTransformer().getPhoneEntityTransformer());
        assertNotNull(customer.getAddressEntityTransformer().getContactEntityTransformer());
        OrderTransformer order = (OrderTransformer) BeanLocator.getBean("transformer_OrderTransformer");
        assertNotNull(order.getLineItemTransformer().getItemTaxTransformer().getMapperService());
        assertNotNull(order.getPaymentTransformer().getContactDomainTransformer());
        assertNotNull(order.getCustomerDomainTransformer());
        OrderPickupViewTransformer pickup = (OrderPickupViewTransformer) BeanLocator.getBean("transformer_OrderPickupViewTransformer");
        assertNotNull(pickup.getLineItemTransformer().getTaxTransformer().getMapperService());
        // each reply fills its own container
        assertNotSame(BeanLocator.getBean("service_ExtendedItemDataContainer"), BeanLocator.getBean("service_ExtendedItemDataContainer"));
    }

    @Test
    public void everyRouteNamesAFormatterAndAnEndpointWithItsOperation() throws Exception
    {
        // The map is keyed by bean name, and each route bean must be named "route_" followed by
        // its message type.
        Map<String, ConnectorRoute> routes = BeanLocator.getBeansOfType(ConnectorRoute.class);
        // Equal sizes mean the configuration holds no route beyond the ones listed.
        assertEquals(ROUTES.length, routes.size());
        for (String[] expected : ROUTES)
        {
            // A route missing under the expected name gives null here, and the test fails on the
            // next line.
            ConnectorRoute route = routes.get("route_" + expected[0]);
            assertEquals(expected[0], route.getMessageType());
            // the demo formatters, with their fixed data, are not routed
            assertFalse(expected[0], route.getFormatter().getClass().getSimpleName().endsWith("ATG"));
            // The route holds the endpoint's bean name, which is resolved through the locator.
            Object endpoint = BeanLocator.getBean(route.getEndpoint());
            boolean found = false;
            // getMethods lists public methods, inherited ones included. The |= keeps found true
            // once any overload matches, and several message types may share one operation, such
            // as queryCustomerOrder.
            for (Method method : endpoint.getClass().getMethods())
            {
                found |= method.getName().equals(expected[1]);
            }
            assertTrue(expected[0] + " -> " + route.getEndpoint() + "." + expected[1], found);
        }
        // The summary transformer bean must be a subtype of BaseAbstractTransformer.
        assertTrue(BeanLocator.getBean("transformer_OrderSummaryTransformer") instanceof BaseAbstractTransformer);
    }
}
