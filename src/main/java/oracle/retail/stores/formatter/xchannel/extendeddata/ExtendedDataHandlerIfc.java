package oracle.retail.stores.formatter.xchannel.extendeddata;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.technician.xchannel.XCExtendedDataConnectorTechnician;

/**
 * This interface defines the points of variation for implementation of the
 * extended data handler.
 *
 */
public interface ExtendedDataHandlerIfc {
	/**
	 * Name for service bean of extended data handler.
	 */
	public static final String SERVICE_EXTENDED_DATA_HANDLER = "service_ExtendedData_Handler";

	/**
	 * Message name to query customer's recent items
	 */
	static final String QUERY_CUSTOMER_RECENT_ITEMS = "QueryCustomerRecentItems";

	/**
	 * Message name to query customer's recommended items
	 */
	static final String QUERY_CUSTOMER_RECOMMENDED_ITEMS = "QueryCustomerRecommendedItems";

	/**
	 * Message name to query customer's gift lists
	 */
	static final String QUERY_CUSTOMER_GIFTLISTS = "QueryCustomerGiftLists";
	
	/**
	 * Message name for item data request message.
	 */
	public static final String QUERY_EXTENDED_ITEM_DATA = "QueryExtendedItemData";
	
	/**
	 * Message name for recommended item list message.
	 */
	public static final String QUERY_RECOMMENDED_ITEM_LIST = "QueryRecommendedItemList";
	
	/**
	 * Message name for item detail request message.
	 */
	public static final String QUERY_EXTENDED_ITEM_DETAIL = "QueryExtendedItemDetail";

	/**
	 * Retrieves extended data after retrieving original message response
	 * 
	 * @param response
	 *            initial inbound message response
	 * @param message
	 *            the message that generated the initial inbound message
	 *            response
	 */
	public void retrieveExtendedData(Serializable response, MessageIfc message,
			XCExtendedDataConnectorTechnician extendedTechnician)
			throws MessageException;
}
