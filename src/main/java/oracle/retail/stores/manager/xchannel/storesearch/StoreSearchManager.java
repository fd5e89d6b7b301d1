package oracle.retail.stores.manager.xchannel.storesearch;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.logging.PerformanceLevel;
import oracle.retail.stores.commext.manager.ConnectorManager;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.domain.manager.storesearch.StoreSearchManagerIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.storesearch.StoreSearchCriteria;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.utility.xchannel.ExceptionUtils;

import org.apache.log4j.Logger;

/**
 * Connector extension that sends store search criteria to the StoreSearch route on the remote
 * connector and returns the stores it answers with.
 */
public class StoreSearchManager 
extends ConnectorManager
implements StoreSearchManagerIfc
{


    /**
     * The performance Logger
     */
    private static final Logger perfLogger = Logger.getLogger("PerformanceLog");
    
    /**
     * The ROUTE_TYPE_STORESEARCH constant contains the value identifying the store 
     * search route on the connector.
     */
    public static final String ROUTE_TYPE_STORESEARCH = "StoreSearch";
    /**
     * Attempts to search for store on the remote connector.
     * 
     * @see oracle.retail.stores.domain.manager.storesearch.StoreSearchManagerIfc#searchRetailStore(StoreSearchCriteria)
     *
     * @param cri The search criteria to be used in processing
     * @return An array of stores if stores returned.
     * @throws DataException if an error occurs.
     */
    public StoreIfc[] searchRetailStore(StoreSearchCriteria cri)
        throws DataException
    {
        StoreIfc[] store = null;
        try
        {
            // The criteria travel wrapped in a one-element Serializable array rather than on their
            // own, so the connector route must read them from that array.
            perfLogger.log(PerformanceLevel.PERF, "StoreSearchManager: searchRetailStore() start");
            
            //Create array for criteria
            Serializable[] params =
                {
                        cri 
                };
                // Object to be returned from broadcast operations.
                store = (StoreIfc[]) execute(new Message(ROUTE_TYPE_STORESEARCH, params));
                perfLogger.log(PerformanceLevel.PERF, "StoreSearchManager: searchRetailStore() end");
        }
        catch (Exception e)
        {
           // Every failure, including a reply that is not a StoreIfc[] and so fails the cast,
           // leaves here as the translated exception.
           throw ExceptionUtils.translateException(e);
        }
        // Null when the connector answers null; an empty array is returned as received.
        return store;
    }
}
