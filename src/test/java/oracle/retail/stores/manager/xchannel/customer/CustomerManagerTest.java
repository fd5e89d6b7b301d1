/*
 * Checks that customers saved through the customer manager can be read back, searched by each
 * search type and deleted. Before any test, holdGroups puts group 10 and one discount rule into
 * the groups data transaction. newCustomer saves customers that name that group by ID only, so
 * reading one back shows whether the manager fills in the group's names and rules. Extended data
 * comes from the ExtendedDataService endpoint and is expected only when a lookup yields a single
 * customer. Empty and unsupported searches are checked by their message error codes.
 */
package oracle.retail.stores.manager.xchannel.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.common.utility.LocalizedText;
import oracle.retail.stores.common.utility.ResultList;
import oracle.retail.stores.domain.arts.CustomerReadCustomerGroupsDataTransaction;
import oracle.retail.stores.domain.customer.Customer;
import oracle.retail.stores.domain.customer.CustomerGroup;
import oracle.retail.stores.domain.customer.CustomerGroupIfc;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.discount.DiscountRule;
import oracle.retail.stores.domain.discount.DiscountRuleIfc;
import oracle.retail.stores.domain.utility.Address;
import oracle.retail.stores.domain.utility.AddressBookEntry;
import oracle.retail.stores.domain.utility.CustomerSearchCriteria;
import oracle.retail.stores.domain.utility.CustomerSearchCriteriaIfc.SearchType;
import oracle.retail.stores.domain.utility.PersonName;
import oracle.retail.stores.domain.utility.Phone;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.keystoreencryption.KeyStoreEncryptionService;
import oracle.retail.stores.xchannel.ConnectorTestSupport;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.remote.ExtendedDataService;

public class CustomerManagerTest extends ConnectorTestSupport
{
    private final CustomerManager manager = new CustomerManager();

    @BeforeClass
    public static void holdGroups()
    {
        // Group 10 is defined here with its English name and description. Its rule list is keyed
        // by the number 10 rather than the string ID, and holds rule R10 at a 0.10 rate.
        CustomerReadCustomerGroupsDataTransaction groups = new CustomerReadCustomerGroupsDataTransaction();
        CustomerGroup gold = new CustomerGroup("10");
        gold.setLocalizedNames(text("Gold"));
        gold.setLocalizedDescriptions(text("Gold members"));
        groups.addCustomerGroup(gold);
        DiscountRule rule = new DiscountRule();
        rule.setRuleID("R10");
        rule.setDiscountRate(new BigDecimal("0.10"));
        groups.addDiscountRules(10, new DiscountRuleIfc[] { rule });
    }

    private static LocalizedText text(String english)
    {
        LocalizedText text = new LocalizedText();
        text.putText(Locale.US, english);
        return text;
    }

    /**
     * Saves a customer with one address, one phone, one e-mail under key 0 and group 10 named by
     * ID only. A fresh ID is first taken from the manager for store 04241. Each test uses its own
     * last names, so customers saved by other tests do not match its searches.
     */
    private CustomerIfc newCustomer(String first, String last, String phone, String taxID) throws Exception
    {
        Customer customer = new Customer();
        customer.setCustomerID(manager.getNewCustomerID(register("04241")));
        PersonName name = new PersonName();
        name.setFirstName(first);
        name.setLastName(last);
        customer.setPersonName(name);
        customer.setCustomerName(first + " " + last);
        customer.setEmployeeID("E-" + last);
        Address address = new Address();
        address.setAddressLine1("1 Main St");
        address.setCity("Austin");
        address.setPostalCode("78701");
        address.setCountry("US");
        AddressBookEntry entry = new AddressBookEntry();
        entry.setAddress(address);
        customer.addAddressBookEntry(entry);
        Phone home = new Phone();
        home.setPhoneNumber(phone);
        customer.addPhone(home);
        customer.getEmailAddresses().put(0, first.toLowerCase() + "@example.com");
        // The tax ID is encrypted with the key store service and then Base64-encoded as text; the
        // read-back is expected to expose only a masked form.
        byte[] encrypted = new KeyStoreEncryptionService().encrypt(taxID.getBytes());
        customer.setEncryptedTaxID(Base64.getEncoder().encodeToString(encrypted));
        customer.setCustomerGroups(new CustomerGroupIfc[] { new CustomerGroup("10") });
        manager.saveCustomer(customer);
        return customer;
    }

    private static CustomerSearchCriteria criteria(SearchType type)
    {
        return new CustomerSearchCriteria(type);
    }

    @Test
    public void savedCustomerIsFoundByIDWithGroupsAndExtendedData() throws Exception
    {
        CustomerIfc saved = newCustomer("Ann", "Archer", "5125550101", "123-45-6789");
        ExtendedDataService ice = endpoint("ExtendedDataService", ExtendedDataService.class);
        ice.addItemData("100", "en", "Blue shirt", "Shirts", new BigDecimal("19.99"), "USD", "Cotton");
        ice.addRecentItems(saved.getCustomerID(), "100");
        ice.addGiftList(saved.getCustomerID(), "Wedding", "100");

        CustomerSearchCriteria byID = criteria(SearchType.SEARCH_BY_CUSTOMER_ID);
        byID.setCustomerID(saved.getCustomerID());
        CustomerIfc found = manager.getCustomer(byID);

        assertEquals(saved.getCustomerID(), found.getCustomerID());
        assertEquals("Archer", found.getPersonName().getLastName());
        assertEquals("1 Main St", found.getAddressBookEntries().get(0).getAddress().getAddressLine1());
        assertEquals("5125550101", found.getPhones().get(0).getPhoneNumber());
        assertEquals("ann@example.com", found.getEmailAddresses().get(0));
        // Every character of the tax ID but the last four is masked with an asterisk: eleven
        // characters in, seven asterisks and four digits out.
        assertEquals("*******6789", found.getMaskedTaxID());
        CustomerGroupIfc group = found.getCustomerGroups()[0];
        // The saved customer named group 10 by ID only; the name and rule R10 come from what
        // holdGroups put in place.
        assertEquals("Gold", group.getLocalizedNames().getText(Locale.US));
        assertEquals("R10", group.getDiscountRules()[0].getRuleID());
        // Recent items and gift lists come from the ExtendedDataService entries added under this
        // customer's ID, and appear because the lookup found exactly one customer.
        assertEquals("100", found.getExtendedCustomerDataContainer().getRecentItems().get(0).getItemID());
        assertEquals("Wedding", found.getExtendedCustomerDataContainer().getGiftLists().get(0).getListName());
    }

    @Test
    public void searchesFindCustomersByEachSearchType() throws Exception
    {
        CustomerIfc bea = newCustomer("Bea", "Baker", "5125550202", "222-33-4444");
        CustomerIfc bob = newCustomer("Bob", "Baker", "5125550303", "555-66-7777");

        CustomerSearchCriteria byInfo = criteria(SearchType.SEARCH_BY_CUSTOMER_INFO);
        // A lowercase fragment of the last name matches both Bakers, so info searches are expected
        // to be partial and case-insensitive.
        byInfo.setLastName("bak");
        ResultList bakers = manager.getCustomers(byInfo);
        assertEquals(2, bakers.getTotalCount());
        assertEquals(2, bakers.getList().size());
        // a list of several customers gets no extended data, and each group gets its rules
        for (Object customer : bakers.getList())
        {
            assertNull(((CustomerIfc) customer).getExtendedCustomerDataContainer());
            assertEquals("R10", ((CustomerIfc) customer).getCustomerGroups()[0].getDiscountRules()[0].getRuleID());
        }

        CustomerSearchCriteria byPhone = criteria(SearchType.SEARCH_BY_PHONE_NUMBER);
        byPhone.setPhoneNumber("5125550303");
        // The phone, tax ID and business searches must each find exactly one customer, and only
        // also checks that this lone result carries extended data.
        assertEquals(bob.getCustomerID(), only(manager.getCustomers(byPhone)).getCustomerID());

        CustomerSearchCriteria byTaxID = criteria(SearchType.SEARCH_BY_TAX_ID);
        // The tax ID is searched in clear text although it was saved encrypted.
        byTaxID.setTaxID("222-33-4444");
        assertEquals(bea.getCustomerID(), only(manager.getCustomers(byTaxID)).getCustomerID());

        CustomerSearchCriteria byEmployee = criteria(SearchType.SEARCH_BY_EMPLOYEE_ID);
        byEmployee.setEmployeeID("E-Baker");
        // Both Bakers were saved with employee ID E-Baker by newCustomer, so this search counts
        // two.
        assertEquals(2, manager.getCustomers(byEmployee).getTotalCount());

        // A business customer with a company name and a person name holding only the full name; it
        // is saved without address, phone or group.
        CustomerIfc bakery = new Customer();
        bakery.setCustomerID(manager.getNewCustomerID(register("04241")));
        bakery.setBusinessCustomer(true);
        bakery.setCompanyName("Baker Bakery");
        bakery.setPersonName(new PersonName());
        bakery.getPersonName().setFullName("Baker Bakery");
        manager.saveCustomer(bakery);
        CustomerSearchCriteria byBusiness = criteria(SearchType.SEARCH_BY_BUSINESS_INFO);
        // A prefix of the company name finds the bakery, and the result keeps its business flag.
        byBusiness.setCompanyName("Baker B");
        CustomerIfc business = only(manager.getCustomers(byBusiness));
        assertEquals(bakery.getCustomerID(), business.getCustomerID());
        assertTrue(business.isBusinessCustomer());
    }

    /**
     * Fails the test unless the result holds exactly one customer with extended data, then returns
     * that customer.
     */
    private static CustomerIfc only(ResultList result)
    {
        List<?> customers = result.getList();
        assertEquals(1, customers.size());
        // a single customer found comes back with its extended data
        assertNotNull(((CustomerIfc) customers.get(0)).getExtendedCustomerDataContainer());
        return (CustomerIfc) customers.get(0);
    }

    @Test
    public void deletedCustomerIsNotFound() throws Exception
    {
        CustomerIfc cal = newCustomer("Cal", "Cole", "5125550404", "888-99-0000");
        manager.deleteCustomer(cal);

        CustomerSearchCriteria byID = criteria(SearchType.SEARCH_BY_CUSTOMER_ID);
        byID.setCustomerID(cal.getCustomerID());
        // After the delete, a lookup by the same ID must fail with code 6, the same code an empty
        // search gets.
        assertEquals(6, errorCodeOf(() -> manager.getCustomer(byID)));
    }

    @Test
    public void newCustomerIDsDiffer() throws Exception
    {
        // Two IDs asked for the same store must differ.
        assertNotEquals(manager.getNewCustomerID(register("04241")), manager.getNewCustomerID(register("04241")));
    }

    @Test
    public void searchesThatFindNothingOrAreUnsupportedFail() throws Exception
    {
        CustomerSearchCriteria byInfo = criteria(SearchType.SEARCH_BY_CUSTOMER_INFO);
        byInfo.setLastName("Nobody");
        assertEquals(6, errorCodeOf(() -> manager.getCustomers(byInfo)));

        // Group search must throw a DataException rather than return a list.
        CustomerSearchCriteria byGroup = criteria(SearchType.SEARCH_BY_CUSTOMER_GROUP);
        try
        {
            manager.getCustomers(byGroup);
            throw new AssertionError("no DataException");
        }
        catch (DataException e)
        {
            Throwable cause = e;
            // The MessageException may sit several causes deep, so the loop follows getCause until
            // it reaches one. The test expects code 1 for this search type.
            while (!(cause instanceof MessageException))
            {
                cause = cause.getCause();
            }
            assertEquals(1, ((MessageException) cause).getErrorCode());
        }
    }
}
