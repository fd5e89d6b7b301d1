package oracle.retail.stores.manager.xchannel.customer;

import java.util.Arrays;
import java.util.List;

import oracle.retail.stores.commerceservices.logging.PerformanceLevel;
import oracle.retail.stores.commext.manager.ConnectorManager;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.common.utility.ResultList;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.arts.CustomerReadCustomerGroupsDataTransaction;
import oracle.retail.stores.domain.arts.DataTransactionFactory;
import oracle.retail.stores.domain.customer.CustomerGroupIfc;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.discount.DiscountRuleIfc;
import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.domain.manager.customer.CustomerManagerIfc;
import oracle.retail.stores.domain.utility.CustomerSearchCriteria;
import oracle.retail.stores.domain.utility.CustomerSearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.utility.xchannel.ExceptionUtils;

import org.apache.log4j.Logger;

/**
 * This manager handles all customer related requests for the pipeline.  It
 * supports creation of customers.
 *
 */
public class CustomerManager extends ConnectorManager implements CustomerManagerIfc
{
    /**
     * the logger to which all performance messages should be logged
     */
    private static final Logger perfLogger = Logger.getLogger("PerformanceLog");

    /**
     * Handles all requests for QueryCustomer.
     */
    public static final String ROUTE_TYPE_QUERY_CUSTOMER = "QueryCustomer";

    /**
     * Handles all requests for SaveCustomer.
     */
    public static final String ROUTE_TYPE_SAVE_CUSTOMER = "SaveCustomer";

    /**
     * Handles all requests for DeleteCustomer.
     */
    public static final String ROUTE_TYPE_DELETE_CUSTOMER = "DeleteCustomer";

    /**
     * Handles all requests for RequestNewCustomerId.
     */
    public static final String ROUTE_TYPE_NEW_ID = "RequestNewCustomerId";


    /**
     * Returns the customer matching the provided search criteria. includes the Customer Groups
     *
     * @param searchCriteria provide an object with search criteria.
     * @return a CustomerIfc object that matches the specified criteria
     * @throws DataException if data connectivity has errors
     */
    public CustomerIfc getCustomer(CustomerSearchCriteriaIfc searchCriteria) throws DataException
    {
        CustomerIfc customer = null;
        try
        {
            perfLogger.log(PerformanceLevel.PERF, "Cross Channel CustomerManager: getCustomer() start");
            // The route is expected to return a single CustomerIfc here, while getCustomers
            // expects a ResultList from the same route.
            customer = (CustomerIfc) execute(new Message(ROUTE_TYPE_QUERY_CUSTOMER, searchCriteria));
            // Fill in the group names, descriptions and discount rules from the persistence layer
            if (customer.getCustomerGroups() != null)
            {
                // This passes the caller's criteria object, which is modified as each group is
                // read.
                retrieveCustomerGroupsAndDiscountRules(customer, searchCriteria);
            }
            perfLogger.log(PerformanceLevel.PERF, "Cross Channel CustomerManager: getCustomer() end");

        }
        catch (Exception e)
        {
            // Every exception from this block, including runtime ones such as a failed cast or an
            // unparsable group ID, is rethrown as the translated DataException.
            DataException customerException = ExceptionUtils.translateException(e);
            throw customerException;
        }
        return customer;
    }

    /**
     * Returns all customers matching the provided search criteria.
     *
     * @param searchCriteria provide an object with search criteria.
     * @return ResultList that contains the customers matching the provided criteria
     * @throws DataException if data connectivity has errors
     */
    public ResultList getCustomers(CustomerSearchCriteriaIfc searchCriteria) throws DataException
    {
        List<CustomerIfc> customersList = null;
        CustomerIfc[] retrievedCustomersArray = null;
        ResultList resultList = null;

        try
        {
            perfLogger.log(PerformanceLevel.PERF, "Cross Channel CustomerManager: getCustomers() start");
            // Any failure from here on, including a missing result list, is rethrown as a
            // translated DataException.
            resultList = (ResultList) execute(new Message(ROUTE_TYPE_QUERY_CUSTOMER, searchCriteria));

            customersList = resultList.getList();

            // Populate Discount Rules for all customer groups that have a groupID
            for(CustomerIfc customer: customersList)
            {
                // Only the locale requestor is passed on, so the caller's criteria is not modified
                // here, unlike in getCustomer.
                retrieveCustomerDiscountRules(customer, searchCriteria.getLocaleRequestor());
            }

            // The list is copied into an array and wrapped again without changing its order.
            retrievedCustomersArray = new CustomerIfc[customersList.size()];

            customersList.toArray(retrievedCustomersArray);
            List<CustomerIfc> customersSortedList = Arrays.asList(retrievedCustomersArray);
            // Arrays.asList gives a fixed-size list, so callers that add to or remove from the
            // returned list get UnsupportedOperationException.
            resultList.setList(customersSortedList);

        }
        catch (Exception e)
        {

            DataException customerException = ExceptionUtils.translateException(e);
            throw customerException;
        }
        return resultList;
    }

    /**
     * Retrieves the names, descriptions and discount rules for each customer group of the customer.
     *
     * @param customer the customer whose groups are populated
     * @param searchCriteria is used to retrieve the Customer Group
     * @throws DataException if data connectivity has errors
     */
    protected void retrieveCustomerGroupsAndDiscountRules(CustomerIfc customer,
            CustomerSearchCriteriaIfc searchCriteria) throws DataException
    {
        CustomerGroupIfc retrievedGroup;
        CustomerGroupIfc group;

        CustomerReadCustomerGroupsDataTransaction ct;
        // One data transaction serves every group of this customer.
        ct = (CustomerReadCustomerGroupsDataTransaction)DataTransactionFactory.create("persistence_CustomerReadCustomerGroupsDataTransaction");

        for (int i = 0; i < customer.getCustomerGroups().length; i++)
        {
            group = customer.getCustomerGroups()[i];

            // Group IDs must be numeric strings, otherwise NumberFormatException is thrown. The
            // caller's criteria is left holding the last group's ID after the loop.
            searchCriteria.setGroupID(Integer.parseInt(group.getGroupID()));
            retrievedGroup = ct.readCustomerGroup(searchCriteria);
            // Groups with no persisted record keep their names, descriptions and rules unchanged.
            if (retrievedGroup != null)
            {
                //populate the group names and descriptions
                customer.getCustomerGroups()[i].setLocalizedDescriptions(retrievedGroup.getLocalizedDescriptions());
                customer.getCustomerGroups()[i].setLocalizedNames(retrievedGroup.getLocalizedNames());
                // A failure reading rules is only logged, so the group keeps its new names and
                // descriptions and its earlier rules.
                try
                {
                    DiscountRuleIfc[] discountRules = ct.readDiscountRules(searchCriteria);
                    customer.getCustomerGroups()[i].setDiscountRules(discountRules);
                }
                catch (Exception e)
                {
                    logger.warn("Discount Rules could not retrieved for Customer: " +
                                 customer.getCustomerID() + "with group ID: "
                                 + group.getGroupID(), e);
                }
            }
        }
    }

    /**
     * Retrieves the discount rules from the persistence layer for each customer group
     * that has a group ID and no rules attached yet.
     *
     * @param customer the customer whose groups are populated
     * @param localeRequestor is used to retrieve the discount rules
     * @throws DataException if data connectivity has errors
     */
    protected void retrieveCustomerDiscountRules(CustomerIfc customer, LocaleRequestor localeRequestor)
        throws DataException
    {
        // A customer with null or no groups is left unchanged.
        if (customer.getCustomerGroups() != null && customer.getCustomerGroups().length > 0)
        {
            // Process each customer group
            CustomerGroupIfc[] customerGroups = customer.getCustomerGroups();
            for (int i=0; i < customerGroups.length; i++)
            {
                CustomerGroupIfc customerGroupIfc = customerGroups[i];

                // Populate Discount Rules for customer group that have a group ID and don't already have rules attached
                if (!Util.isEmpty(customerGroupIfc.getGroupID()))
                {
                    // Existing rules are kept, so only groups that arrive without rules cause a
                    // read.
                    DiscountRuleIfc[] rules = customerGroupIfc.getDiscountRules();
                    if (rules == null || rules.length == 0)
                    {
                        // A new data transaction is created for each group that needs rules.
                        CustomerReadCustomerGroupsDataTransaction dt = (CustomerReadCustomerGroupsDataTransaction)DataTransactionFactory.create("persistence_CustomerReadCustomerGroupsDataTransaction");

                        // Set the arguments for the data transaction
                        CustomerSearchCriteriaIfc criteria = new CustomerSearchCriteria();
                        // A fresh criteria object holds only the group ID and locale, so nothing
                        // from the original search leaks into the rules query. A non-numeric ID
                        // throws NumberFormatException.
                        criteria.setGroupID(Integer.parseInt(customerGroupIfc.getGroupID()));
                        criteria.setLocaleRequestor(localeRequestor);

                        // Read the discount rules from the data layer and attach them to the customer group
                        DiscountRuleIfc[] discountRules = dt.readDiscountRules(criteria);
                        customerGroupIfc.setDiscountRules(discountRules);
                    }
                }
            }
        }
    }

    /**
     * Saves the customer.
     *
     */
    public void saveCustomer(CustomerIfc customer) throws DataException
    {
        try
        {
            perfLogger.log(PerformanceLevel.PERF, "Cross Channel CustomerManager: saveCustomer() start");
            execute(new Message(ROUTE_TYPE_SAVE_CUSTOMER, customer));
            perfLogger.log(PerformanceLevel.PERF, "Cross Channel CustomerManager: saveCustomer() end");
        }
        catch (Exception e)
        {
            DataException customerException = ExceptionUtils.translateException(e);
            throw customerException;
        }
    }

    /**
     * Save last sequence number of customer.
     *
     */
    public void saveLastSequenceNumber(RegisterIfc register) throws DataException
    {
        //nothing to do for xc-based customer.
    }
    /**
     * Get New Customer ID.
     *
     */
    public String getNewCustomerID(RegisterIfc register) throws DataException
    {
        String id = null;
        try
        {
            perfLogger.log(PerformanceLevel.PERF, "Cross Channel CustomerManager: getCustomers() start");
            // The new ID is requested for the store of the register's workstation, so the register
            // must have a workstation.
            id = (String) execute(new Message(ROUTE_TYPE_NEW_ID,register.getWorkstation().getStoreID()));
            perfLogger.log(PerformanceLevel.PERF, "Cross Channel CustomerManager: getCustomers() end");
        }
        catch (Exception e)
        {
            DataException customerException = ExceptionUtils.translateException(e);
            throw customerException;
        }
        return id;

    }

    /**
     * Deletes the customer.
     *
     */
    public void deleteCustomer(CustomerIfc customer) throws DataException
    {
        try
        {
            perfLogger.log(PerformanceLevel.PERF, "Cross Channel CustomerManager: saveCustomer() start");
            execute(new Message(ROUTE_TYPE_DELETE_CUSTOMER, customer));
            perfLogger.log(PerformanceLevel.PERF, "Cross Channel CustomerManager: saveCustomer() end");
        }
        catch (Exception e)
        {
            DataException customerException = ExceptionUtils.translateException(e);
            throw customerException;
        }
    }

}
