package oracle.retail.stores.formatter.xchannel.extendeddata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.retail.stores.commext.manager.ConnectorValet;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.customer.CustomerGiftList;
import oracle.retail.stores.common.customer.ExtendedCustomerDataContainer;
import oracle.retail.stores.common.item.AdvItemSearchResults;
import oracle.retail.stores.common.item.ExtendedItemData;
import oracle.retail.stores.common.item.ExtendedItemDataContainer;
import oracle.retail.stores.common.item.ItemSearchResult;
import oracle.retail.stores.common.utility.ResultList;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.stock.ItemSearchCriteria;
import oracle.retail.stores.domain.stock.ItemSearchCriteriaIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.utility.CustomerSearchCriteria;
import oracle.retail.stores.domain.utility.CustomerSearchCriteriaIfc;
import oracle.retail.stores.foundation.tour.gate.ValetException;
import oracle.retail.stores.technician.xchannel.XCExtendedDataConnectorTechnician;

import org.apache.log4j.Logger;

/**
 * Enriches inbound item and customer responses with data from the extended server. Each query is
 * sent as its own message through the supplied technician.
 */
public class ExtendedDataHandlerATG implements ExtendedDataHandlerIfc
{
	protected static final Logger logger = Logger.getLogger(ExtendedDataHandlerATG.class);

	/**
	 Retrieves extended data after retrieving original message response
	 @param response initial inbound message response
	 @param message the message that generated the initial inbound message response
	 @param extendedTechnician the extended technician reference, to access the extended server
	 */
	public void retrieveExtendedData(Serializable response, MessageIfc message,
			XCExtendedDataConnectorTechnician extendedTechnician)
	{
		// A null response does nothing. The three lookups sit in separate try blocks so that a
		// failure in one is logged without skipping the others. Nothing is rethrown, so the caller
		// always gets back the original response.
		if (response != null)
		{		
			try
			{
				checkForCustomer(response, message, extendedTechnician);
			}
			catch (Exception e)
			{
				logger.error("An error occured while retrieving extended customer information.", e);
			}
	
			try
			{
				checkForItem(response, message, extendedTechnician);
			}
			catch (Exception e)
			{
				logger.error("An error occured while retrieving extended item information.", e);
			}
			
			try 
			{
				checkForExtendedItemDataContainer(response, message, extendedTechnician);
			}
			catch (Exception e)
			{	
				logger.error("An error occured while retrieving extended item information.", e);
			}
		}
	}

	/**
	 @param response initial inbound message response
	 @param message the message that generated the initial inbound message response
	 @param extendedTechnician the extended technician reference, to access the extended server
	 */
	protected void checkForCustomer(Serializable response, MessageIfc message, XCExtendedDataConnectorTechnician extendedTechnician)
			throws ValetException
	{
		CustomerIfc customer = null;
		// Only a single customer is enriched: either the response itself or a result list holding
		// exactly one CustomerIfc. Lists of any other size are left as they are.
		if (response instanceof CustomerIfc) {
			customer = (CustomerIfc) response;
		}
		else if (response instanceof ResultList
				&& ((ResultList) response).getList().size() == 1
				&& ((ResultList) response).getList().get(0) instanceof CustomerIfc) {
			
			customer = (CustomerIfc)((ResultList) response).getList().get(0);
		}
		if (customer != null)
		{
			// On this path the message data must be the customer criteria itself. Any other type
			// throws ClassCastException, which the caller logs.
			CustomerSearchCriteriaIfc searchCriteria =
				(CustomerSearchCriteriaIfc) message.getMessageData();
			getExtendedCustomerInformation(customer, searchCriteria, extendedTechnician);
		}
	}
	
	/*
	 * Fills an ExtendedItemDataContainer response with the item detail, locale
	 * and recommended items queried for the requested item.
	 */
	protected void checkForExtendedItemDataContainer(Serializable response, MessageIfc message, XCExtendedDataConnectorTechnician extendedTechnician) 
			throws ValetException{
			//check to response class type
			if (response instanceof ExtendedItemDataContainer)
			{
				// The container passed in is filled in place instead of being replaced. Both
				// queries run before any field is written, so a failure in either leaves the
				// container untouched.
				ExtendedItemDataContainer eidc = (ExtendedItemDataContainer)response;
					ItemSearchCriteriaIfc cri = (ItemSearchCriteriaIfc) message.getMessageData();
					//send QUERY_EXTENDED_ITEM_DETAIL request to the extended server
					Locale locale = cri.getExtendedDataRequestLocale();
					ExtendedItemDataContainer eidd = getExtendedItemDetail(cri.getItemID(), locale, extendedTechnician);
					ArrayList<ExtendedItemData> recommendedItems = getRecommendedItemsList(cri.getItemID(), locale, extendedTechnician);
					//write detail, locale and recommended items in original object
					if (eidd != null)
					{
						eidc.setDetail(eidd.getDetail());
						eidc.setLocale(eidd.getLocale());
					}
					eidc.setRecommendedItems(recommendedItems);
			}
	}

	/**
	 @param response initial inbound message response
	 @param message the message that generated the initial inbound message response
	 @param extendedTechnician the extended technician reference, to access the extended server
	 */
	protected void checkForItem(Serializable response, MessageIfc message, XCExtendedDataConnectorTechnician extendedTechnician)
			throws ValetException
	{
		String itemID = null;
		if (response instanceof PLUItemIfc)
		{
			itemID = ((PLUItemIfc) response).getItemID();
		}
		else if (response instanceof AdvItemSearchResults
				&& ((AdvItemSearchResults) response).getReturnItems() != null
				&& ((AdvItemSearchResults) response).getReturnItems().size() == 1)
		{
			ItemSearchResult isr = ((ItemSearchResult) ((AdvItemSearchResults) response).getReturnItems().get(0));
			itemID = isr.getItemID();
		}

		if (itemID != null)
		{
			// For item lookups the message data is an array whose first element is the item
			// criteria. This differs from the customer and container paths, which cast the message
			// data directly.
			Serializable[] args = (Serializable[]) message.getMessageData();
			ItemSearchCriteriaIfc criteria = (ItemSearchCriteriaIfc) args[0];
			
		
				getExtendedItemInformation(itemID, criteria.getExtendedDataRequestLocale(), extendedTechnician, response);
				
			
		}
	}

	/*
	 * Queries the customer's recent items, recommended items and gift lists
	 * and attaches them to the customer.
	 */
	protected void getExtendedCustomerInformation(CustomerIfc customer, CustomerSearchCriteriaIfc searchCriteria,
			XCExtendedDataConnectorTechnician extendedTechnician) throws ValetException
	{
		
		List <ExtendedItemData> recentItems = getCustomerItemsList(customer, searchCriteria.getExtendedDataRequestLocale(),
				QUERY_CUSTOMER_RECENT_ITEMS, extendedTechnician);
		
		List <ExtendedItemData> recommendedItems = getCustomerItemsList(customer, searchCriteria.getExtendedDataRequestLocale(),
				QUERY_CUSTOMER_RECOMMENDED_ITEMS, extendedTechnician);
		
		List <CustomerGiftList> giftLists = getCustomerGiftLists(customer, extendedTechnician);
		
		// The data container is attached only if at least one query returned something. Lists that
		// came back null are still stored as null.
		if( recentItems != null || recommendedItems != null ||  giftLists != null)
		{
			ExtendedCustomerDataContainer ecdc = 
					(ExtendedCustomerDataContainer)BeanLocator.getServiceBean("service_ExtendedCustomerDataContainer");
		
			// These casts assume the extended server returns ArrayList instances. Any other List
			// implementation throws ClassCastException here.
			ecdc.setRecentItems((ArrayList)recentItems);
			ecdc.setRecommendedItems((ArrayList)recommendedItems);
			ecdc.setGiftLists((ArrayList)giftLists);
		
			customer.setExtendedCustomerDataContainer(ecdc);
		}		
	}
	
	/**
	 * Sends the given message type to the extended server to return a list of
	 * items for the given customer.
	 * 
	 * @param customer the customer object
	 * @param messageType extended data message type
	 * @return List of Extended Item Data
	 */
	protected List<ExtendedItemData> getCustomerItemsList(CustomerIfc customer, Locale locale,
				String messageType, XCExtendedDataConnectorTechnician extendedTechnician) throws ValetException
	{
		// A fresh criteria object and valet are built for every request, so the customer's own
		// search criteria are never changed.
		CustomerSearchCriteria criteria = new CustomerSearchCriteria();
		criteria.setExtendedDataRequestLocale(locale);
		criteria.setCustomerID(customer.getCustomerID());
		
		MessageIfc msg = new Message(messageType, criteria);
		ConnectorValet valet = new ConnectorValet(msg);
		List<ExtendedItemData> il = (List<ExtendedItemData>) extendedTechnician.sendMessage(valet);
		
		return il;
	}	
	
	/**
	 * Queries the extended server for the gift lists the given customer possesses.
	 * 
	 * @param customer the customer object
	 * @return List of gift lists
	 * @throws ValetException 
	 */
	protected List<CustomerGiftList> getCustomerGiftLists(CustomerIfc customer, 
										XCExtendedDataConnectorTechnician extendedTechnician) throws ValetException
	{
		CustomerSearchCriteria cri = new CustomerSearchCriteria();
		// Gift lists are requested with the customer's locale requestor, not with the extended
		// data request locale used for the item lists.
		cri.setLocaleRequestor(customer.getLocaleRequestor());
		cri.setCustomerID(customer.getCustomerID());
		
		MessageIfc msg = new Message(QUERY_CUSTOMER_GIFTLISTS, cri);
		ConnectorValet valet = new ConnectorValet(msg);
		List<CustomerGiftList> giftLists = (List<CustomerGiftList>) extendedTechnician.sendMessage(valet);
		
		return giftLists;
	}

	/**
	 @param itemIds list of ItemIds
	 @param locale the locale for the extended data request
	 @param extendedTechnician the extended technician reference, to access the extended server
	 */
	protected ArrayList<ExtendedItemData> getItemsForList(List<String> itemIds, Locale locale,
			XCExtendedDataConnectorTechnician extendedTechnician) throws ValetException
	{
		// Returns null, not an empty list, when no ID yields data. Null results are skipped, so
		// the list holds only non-null entries. A null itemIds throws NullPointerException.
		ArrayList<ExtendedItemData> items = null;

		for (String itemId : itemIds)
		{
			ExtendedItemData eid = getExtendedItemData(itemId, locale, extendedTechnician);
			if (eid != null)
			{
				if (items == null)
				{
					items = new ArrayList<ExtendedItemData>();
				}
				items.add(eid);
			}
		}

		return items;
	}

	/**
	 @param itemId the item ID for which to get extended information
	 @param locale the locale for the extended data request
	 @param extendedTechnician the extended technician reference, to access the extended server
	 */
	protected ExtendedItemData getExtendedItemData(String itemId,
			Locale locale, XCExtendedDataConnectorTechnician extendedTechnician) throws ValetException
	{
		ItemSearchCriteria cri = new ItemSearchCriteria();
		cri.setItemID(itemId);
		cri.setExtendedDataRequestLocale(locale);

		MessageIfc msg = new Message(QUERY_EXTENDED_ITEM_DATA, cri);
		ConnectorValet valet = new ConnectorValet(msg);
		
		ExtendedItemData eid = (ExtendedItemData) extendedTechnician.sendMessage(valet);
		
		return eid;
	}

	/*
	 * Queries the extended item data, item detail and recommended item list
	 * and attaches them to the item in the response.
	 */
	protected void getExtendedItemInformation(String itemID, Locale locale,
			XCExtendedDataConnectorTechnician extendedTechnician, Serializable response) throws ValetException
	{
		// This makes three separate server round trips for one item.
		ExtendedItemData eid = getExtendedItemData(itemID, locale, extendedTechnician);
		ExtendedItemDataContainer detail = getExtendedItemDetail(itemID,locale, extendedTechnician);
		ArrayList<ExtendedItemData> recommendedItems =  getRecommendedItemsList(itemID, locale, extendedTechnician);

		if (eid != null || detail != null || recommendedItems != null)
		{
			ExtendedItemDataContainer eidc = (ExtendedItemDataContainer)
							BeanLocator.getServiceBean("service_ExtendedItemDataContainer");
			// The extended item data is set even when it is null. Detail and locale are copied
			// only when the detail query returned a container.
			eidc.setExtendedItemData(eid);
			if (detail != null)
			{
				eidc.setDetail(detail.getDetail());
				eidc.setLocale(detail.getLocale());
			}
			eidc.setRecommendedItems(recommendedItems);

			if (response instanceof PLUItemIfc)
			{
				PLUItemIfc item = (PLUItemIfc) response;
				item.setExtendedItemDataContainer(eidc);
				item.setExtendedImageOnItem(eidc);
			}
			else if (response instanceof AdvItemSearchResults)
			{
				// Safe only because checkForItem admitted this response type with exactly one
				// return item.
				ItemSearchResult isr = (ItemSearchResult) ((AdvItemSearchResults) response).getReturnItems().get(0);
				isr.setExtendedItemDataContainer(eidc);
				isr.setExtendedImageOnResult(eidc);
			}
		}
	}

	/*
	 * Fetches the item detail from the extended server.
	 */
	protected ExtendedItemDataContainer getExtendedItemDetail(String itemId, Locale locale,
			XCExtendedDataConnectorTechnician extendedTechnician) throws ValetException
	{		
		ItemSearchCriteria cri = new ItemSearchCriteria();
		cri.setItemID(itemId);
		cri.setExtendedDataRequestLocale(locale);
		
		MessageIfc msg = new Message(QUERY_EXTENDED_ITEM_DETAIL, cri);
		ConnectorValet valet = new ConnectorValet(msg);
		
		ExtendedItemDataContainer detail = (ExtendedItemDataContainer) extendedTechnician.sendMessage(valet);

		return detail;
	}		
	
	/*
	 * Fetches the recommended items for the item from the extended server.
	 */
	protected ArrayList<ExtendedItemData> getRecommendedItemsList(String itemId, Locale locale,
			XCExtendedDataConnectorTechnician extendedTechnician) throws ValetException
	{		
		ItemSearchCriteria cri = new ItemSearchCriteria();
		cri.setItemID(itemId);
		cri.setExtendedDataRequestLocale(locale);

		MessageIfc msg = new Message(QUERY_RECOMMENDED_ITEM_LIST, cri);
		ConnectorValet valet = new ConnectorValet(msg);
		
		ArrayList<ExtendedItemData> itemList = (ArrayList<ExtendedItemData>)extendedTechnician.sendMessage(valet);

		return itemList;
	}		
}
