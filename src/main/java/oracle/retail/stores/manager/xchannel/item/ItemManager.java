package oracle.retail.stores.manager.xchannel.item;

import java.io.Serializable;
import java.util.Locale;

import oracle.retail.stores.commerceservices.logging.PerformanceLevel;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.common.item.AdvItemSearchResults;
import oracle.retail.stores.common.item.ExtendedItemDataContainer;
import oracle.retail.stores.common.item.ItemSearchResult;
import oracle.retail.stores.common.utility.StringUtils;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.item.ItemManagerIfc;
import oracle.retail.stores.domain.stock.ItemSearchCriteriaIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.transaction.SearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.utility.xchannel.ExceptionUtils;

import org.apache.log4j.Logger;

/**
 * The item manager is responsible for handling all requests regarding item
 * management. For each type of request it determines whether to route the
 * item data request to the web store (determined via crieria objects passed
 * in) or to satellite (legacy) storage via data tier.
 */
public class ItemManager extends oracle.retail.stores.domain.manager.item.ItemManager implements ItemManagerIfc
{
    /**
     * Timing entries for the web calls go to the shared "PerformanceLog" logger, not the class
     * logger.
     */
    private static final Logger perfLogger = Logger.getLogger("PerformanceLog");
    protected static final Logger logger = Logger.getLogger(ItemManager.class);

    /**
     * Routing keys passed to execute(); each selects the connector operation for one kind of
     * request.
     */
    public static final String ROUTE_TYPE_METATAG   = "MetaTagItems";
    public static final String ROUTE_TYPE_PLU       = "QueryPlu";
    public static final String ROUTE_TYPE_EXTENDED_ITEM_DATA = "QueryExtendedItemDataForLocal";
    public static final String ROUTE_TYPE_ADV_SEARCH  = "QueryAdvSearch";

    //----------------------------------------------------------------------
    /**
     * Overwrites method in ItemManager to add support
     * for determining whether to request items from local plu data, or request
     * from Web Service query.
     * @param cri item query object.
     * @return PLUItemIfc item objetc.
     * @throws DataException if there is an error.
     * @see oracle.retail.stores.domain.manager.item.ItemManagerIfc#getPluItem(ItemSearchCriteriaIfc)
     */
    @Override
    public PLUItemIfc getPluItem(ItemSearchCriteriaIfc cri) throws DataException
    {
        PLUItemIfc pluItem = null;

        // Only when the criteria allow store lookup is local PLU data tried first.
        if (cri.isRetrieveFromStore())
        {
            pluItem = super.getPluItem(cri);

            // Extended data is added only to a found item, and only when asked for. The container
            // may be null because getExtendedItemData swallows its own failures.
            if(pluItem != null && cri.isRetrieveExtendedDataOnLocalPLULookup())
            {
                ExtendedItemDataContainer eidc = getExtendedItemData(pluItem.getItemID(),
                        cri.getExtendedDataRequestLocale(),
                        cri.getMaxRecommendedItemsListSize());
                pluItem.setExtendedItemDataContainer(eidc);
                pluItem.setExtendedImageOnItem(eidc);
            }
        }

        // A local miss or a non-store request both fall through to the web lookup, so one call can
        // hit both sources.
        if (pluItem == null)
        {
            pluItem = getWebPluItem(cri);
        }

        return pluItem;

    }

    //----------------------------------------------------------------------
    /**
     * Overwrites method in ItemManager to add support
     * for determining whether to request items from local database, or
     * request from Web Service query.
     * @param criteria item query object.
     * @return Result from search.
     * @throws DataException if there is an error.
     * @see oracle.retail.stores.domain.manager.item.ItemManagerIfc#searchPluItems(SearchCriteriaIfc)
     */
    @Override
    public AdvItemSearchResults searchPluItems(SearchCriteriaIfc criteria) throws DataException
    {
        AdvItemSearchResults aisr = null;

        // Unlike getPluItem, a store search that finds nothing is returned as is, with no web
        // fallback.
        if (criteria.isRetrieveFromStore())
        {
            aisr = super.searchPluItems(criteria);

            // Extended data is fetched only when the search yields exactly one item, which keeps
            // one extra remote call per result off multi-item searches.
            if(criteria.isRetrieveExtendedDataOnLocalItemSearch()
                    && aisr != null && aisr.getReturnItems() != null && aisr.getReturnItems().size() == 1)
            {
                ItemSearchResult isr = (ItemSearchResult) aisr.getReturnItems().get(0);
                ExtendedItemDataContainer eidc = getExtendedItemData(isr.getItemID(),
                        criteria.getExtendedDataRequestLocale(),
                        criteria.getMaxRecommendedItemsListSize());

                isr.setExtendedItemDataContainer(eidc);
                isr.setExtendedImageOnResult(eidc);
            }
        }
        else
        {
            // Use the meta tag search when it is flagged or a meta tag string is given.
             if (!criteria.isMetaTagSearch() && StringUtils.isEmpty(criteria.getMetaTagSearchStr()))
            {
                // Advanced search is used only when neither the meta tag flag nor a meta tag
                // string is present. Either one selects the meta tag search.
                aisr = getWebItemsForAdvSearch(criteria);
            }
            else
            {
                aisr = getWebItemsByMetaTagText(criteria);
            }
            // if retrieving from web set flag accordingly.
            aisr.setWebstoreItems(true);
        }

        return aisr;
    }


    //----------------------------------------------------------
    /**
     * Method to get item from Web Service.
     * @param cri item query criteria.
     * @return PLUItemIfc item object.
     * @throws DataException if there is an data error.
     */
    protected PLUItemIfc getWebPluItem(ItemSearchCriteriaIfc cri) throws DataException
    {
        PLUItemIfc result = null;

        try
        {
            perfLogger.log(PerformanceLevel.PERF, "ItemManager: getPluItem() start");

            // The connector takes the criteria as a one-element Serializable array.
            Serializable[] criteria = null;
            criteria = new Serializable[1];
            criteria[0] = cri;
            result = (PLUItemIfc)execute(new Message(ROUTE_TYPE_PLU, criteria));
            // The end entry is written only on success, so a missing end entry marks a failed
            // call.
            perfLogger.log(PerformanceLevel.PERF, "ItemManager: getPluItem() end");
        }
        catch(Exception e)
        {
            // Any failure, including a ClassCastException from an unexpected reply type, reaches
            // callers as the translated exception.
            throw ExceptionUtils.translateException(e);
        }
        return result;
}
    
    /**
     * Method to get items from Web Service based on meta tag text.
     * @param cri item query object.
     * @return AdvItemSearchResults result.
     * @throws DataException if there is an data error.
     */
    protected AdvItemSearchResults getWebItemsByMetaTagText(SearchCriteriaIfc cri) throws DataException
    {
        AdvItemSearchResults aisr = null;

        try
        {
            perfLogger.log(PerformanceLevel.PERF, "ItemManager: getItemsByMetaTagText() start");
            Serializable[] criteria = null;
            criteria = new Serializable[1];
            criteria[0] = cri;
            aisr = (AdvItemSearchResults)execute(new Message(ROUTE_TYPE_METATAG, criteria));
            perfLogger.log(PerformanceLevel.PERF, "ItemManager: getItemsByMetaTagText() end");
        }
        catch(Exception e)
        {
            throw ExceptionUtils.translateException(e);
        }

        return aisr;
    }
    
    /**
     * Method to get items from Web Service based on advanced search criteria.  
     * @param cri item query object.
     * @return AdvItemSearchResults result.
     * @throws DataException if there is an data error.
     */
    public AdvItemSearchResults getWebItemsForAdvSearch(ItemSearchCriteriaIfc cri) throws DataException
    {
        AdvItemSearchResults aisr = null;

        try
        {
            perfLogger.log(PerformanceLevel.PERF, "ItemManager: getItemsByMetaTagText() start");
            Serializable[] criteria = null;
            criteria = new Serializable[1];
            criteria[0] = cri;
            aisr = (AdvItemSearchResults)execute(new Message(ROUTE_TYPE_ADV_SEARCH, criteria));
            perfLogger.log(PerformanceLevel.PERF, "ItemManager: getItemsByMetaTagText() end");
        }
        catch(Exception e)
        {
            throw ExceptionUtils.translateException(e);
        }

        return aisr;
    }

    public ExtendedItemDataContainer getExtendedItemData(String itemID, Locale locale, int maxRecommendedItemsListSize)
    {
        ExtendedItemDataContainer eidc = null;
        try
        {
            perfLogger.log(PerformanceLevel.PERF, "ItemManager: getExtendedItemData() start");
            // A fresh criteria object carries only the item ID, locale and list size, so no other
            // fields from the original search reach this request.
            ItemSearchCriteriaIfc isc = DomainGateway.getFactory().getItemSearchCriteriaInstance();
            isc.setItemID(itemID);
            isc.setExtendedDataRequestLocale(locale);
            isc.setMaxRecommendedItemsListSize(maxRecommendedItemsListSize);

            // Unlike the other requests, the criteria object is passed directly rather than
            // wrapped in an array.
            eidc = (ExtendedItemDataContainer)execute(new Message(ROUTE_TYPE_EXTENDED_ITEM_DATA, isc));
            perfLogger.log(PerformanceLevel.PERF, "ItemManager: getExtendedItemData() end");
        }
        catch (Exception e)
        {
            // Failures are logged and swallowed, and null is returned. Extended data is optional,
            // so the item lookup that needed it still succeeds.
            logger.warn("Error retrieving Extended Item data for local item data", e);
        }

        return eidc;
    }
}
