package oracle.retail.stores.manager.xchannel.inventory;

import java.util.Arrays;
import java.util.List;

import oracle.retail.stores.commerceservices.logging.PerformanceLevel;
import oracle.retail.stores.commext.manager.ConnectorManager;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.domain.inventoryinquiry.promise.AvailableToPromiseInventoryIfc;
import oracle.retail.stores.domain.inventoryinquiry.promise.AvailableToPromiseInventorySearchCriteriaIfc;
import oracle.retail.stores.domain.manager.inventory.AvailableToPromiseInventoryManagerIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.utility.xchannel.ExceptionUtils;

/**
 * This manager queries for Available-To-Promise inventory item data via the connector.
 *
 */
public class AvailableToPromiseInventoryManager
    extends ConnectorManager
    implements AvailableToPromiseInventoryManagerIfc
{
    /**
     * Route type for available-to-promise inventory query.
     */
    public static final String ROUTE_TYPE_AVAIL_TO_PROMISE =
        "AvailableToPromiseInventoryQuery";


    /**
     * Performs an Atp inventory query with the specified criteria.
     *
     * @param criteria serves to limit the inventory search
     * @return inventory item information matching the input
     * @throws DataException thrown if data connectivity has other errors
     */
    public List<AvailableToPromiseInventoryIfc> query
    (
        AvailableToPromiseInventorySearchCriteriaIfc criteria
    ) throws DataException
    {
        List<AvailableToPromiseInventoryIfc> results = null;
        try
        {
            perfLogger.log(PerformanceLevel.PERF, "AvailableToPromiseInventoryManager: query() start");
            // The route must return an AvailableToPromiseInventoryIfc array, and a result of any
            // other type fails the cast and is translated below.
            AvailableToPromiseInventoryIfc[] inventory = (AvailableToPromiseInventoryIfc[])execute(new Message(ROUTE_TYPE_AVAIL_TO_PROMISE, criteria));
            perfLogger.log(PerformanceLevel.PERF, "AvailableToPromiseInventoryManager: query() end");

            // A null array throws here and comes out as DataException, so a normal return is never
            // null. The list is fixed-size and backed by the array.
            results = Arrays.asList(inventory);
        }
        catch (Exception e)
        {
            // if there is some kind of exception, we have to throw a DataException
            DataException storeInvException = ExceptionUtils.translateException(e);
            throw storeInvException;
        }

        return results;
    }

}
