/*
 * Looks up orders by combining what the local store database holds, read through the superclass,
 * with cross-channel data fetched by sending connector messages through a valet. For a single
 * order, getOrder reads the store copy first and queries the remote side only when needed. When
 * both copies exist, it builds a merged transaction: store status overlaid with the cross-channel
 * fields, merged line items, re-aggregated discounts and tax, and recomputed totals. Summary
 * searches query both sides and merge the lists by order ID. Remote failures are converted to
 * DataException, and error code 6 is treated as "not found".
 */
package oracle.retail.stores.manager.xchannel.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.retail.stores.commerceservices.logging.PerformanceLevel;
import oracle.retail.stores.commext.manager.ConnectorManagerIfc;
import oracle.retail.stores.commext.manager.ConnectorValet;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.discount.ItemTransactionDiscountAggregator;
import oracle.retail.stores.domain.discount.TransactionDiscountAuditIfc;
import oracle.retail.stores.domain.discount.TransactionDiscountStrategyIfc;
import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.manager.xchannel.order.OrderManagerIfc;
import oracle.retail.stores.domain.order.OrderIfc;
import oracle.retail.stores.domain.order.OrderSearchCriteriaIfc;
import oracle.retail.stores.domain.order.OrderStatusIfc;
import oracle.retail.stores.domain.order.OrderSummaryEntryIfc;
import oracle.retail.stores.domain.tax.ItemTransactionTaxAggregator;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.domain.transaction.TransactionTaxIfc;
import oracle.retail.stores.foundation.comm.CommException;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.gate.ValetException;
import oracle.retail.stores.utility.xchannel.ExceptionUtils;

import org.apache.log4j.Logger;

/**
 * Implements the interface to Order Manager.
 */
@SuppressWarnings({ "unchecked" })
public class OrderManager extends
		oracle.retail.stores.domain.manager.order.OrderManager implements
		OrderManagerIfc, ConnectorManagerIfc {
	/** The performance logger. */
	protected static final Logger perfLogger = Logger.getLogger("PerformanceLog");

	// request types
	private static final String QUERY_ORD_REQ_TYPE = "QueryOrder";
    private static final String QUERY_ORD_SUMMARY_REQ_TYPE = "QueryOrderSummary";
	private static final String NEW_ID_REQ_TYPE = "RequestNewOrderId";
	private static final String CANCEL_ID_REQ_TYPE = "CancelNewOrderId";

	// Used only when merging a transaction, to rebuild its transaction-level discounts and tax
	// from the merged line items; both are created in the constructor and can be replaced through
	// the setters.
	protected ItemTransactionDiscountAggregator itemTransactionDiscountAggregator;
	protected ItemTransactionTaxAggregator itemTransactionTaxAggregator;

	// Sets the manager and technician names and installs the default aggregators, so that
	// combineStoreAndXChannelOrderTransaction never sees null aggregators unless a setter replaces
	// them.
	public OrderManager() {
		setName("ConnectorManager");
		setTechnicianName("ConnectorTechnician");
		setItemTransactionDiscountAggregator(new ItemTransactionDiscountAggregator());
	 	setItemTransactionTaxAggregator(new ItemTransactionTaxAggregator());
	}
	
  // Sends the register's store ID to the remote side and returns the ID it replies with. Because
  // the whole body is inside the try, any exception is converted by ExceptionUtils, including one
  // thrown by a register without a workstation.
  @Override
  public String getNewXChannelOrderID(RegisterIfc register) throws DataException {
      String newOrderID = null;
      try {
          String storeID = register.getWorkstation().getStoreID();
          MessageIfc msg = new Message(NEW_ID_REQ_TYPE, storeID );
          perfLogger.log(PerformanceLevel.PERF, "XChannelOrderManager: getNewXChannelOrderID() start");
          newOrderID = (String)execute(msg);
          perfLogger.log(PerformanceLevel.PERF, "XChannelOrderManager: getNewXChannelOrderID() end");
      } catch (Exception e) {
          DataException orderException = ExceptionUtils.translateException(e);
          throw orderException;
      }
      return newOrderID;
  }
  
  // Sends the given ID back to the remote side and discards the reply; failures surface as
  // DataException, just as in getNewXChannelOrderID.
  @Override
  public void cancelNewXChannelOrderID(String id) throws DataException {
      try {
          MessageIfc msg = new Message(CANCEL_ID_REQ_TYPE, id);
          perfLogger.log(PerformanceLevel.PERF, "XChannelOrderManager: cancelNewXChannelOrderID() start");
          execute(msg);
          perfLogger.log(PerformanceLevel.PERF, "XChannelOrderManager: cancelNewXChannelOrderID() end");
      } catch (Exception e) {
          DataException orderException = ExceptionUtils.translateException(e);
          throw orderException;
      }
  }

	// Reads the store order first, because its cross-channel status decides whether the remote
	// call is needed. A missing store order (null) does not stop the lookup, so a purely remote
	// order can still be returned.
	@Override
	public OrderIfc getOrder(String orderID, LocaleRequestor localeRequestor,
			boolean trainingMode) throws DataException {
		OrderIfc stOrder = getStoreOrder(orderID, localeRequestor, trainingMode);

		// A cross-channel status of -1 marks a store-only order, so the remote query and the merge
		// are skipped entirely.
		if(stOrder != null && stOrder.getStatus().getXChannelStatus().getStatus() == -1){
			//no cross channel order
			return stOrder;
		}
		
		OrderIfc xcOrder = getXChannelOrder(orderID, localeRequestor, trainingMode);
		
		OrderIfc order = combineStoreAndXChannelOrder(orderID, stOrder, xcOrder);

		return order;
	}
	
	// Returns null instead of throwing when the superclass reports error code 6 (logged as no
	// store order found), so getOrder can go on to try the remote side; any other error code is
	// rethrown.
	protected OrderIfc getStoreOrder(String orderID, LocaleRequestor localeRequestor,
			boolean trainingMode) throws DataException {
		OrderIfc stOrder = null;
		try {
			stOrder = super.getOrder(orderID, localeRequestor, trainingMode);
		} catch (DataException de) {
			if (de.getErrorCode() != 6) {
				throw de;
			} else {
				logger.info("No store order is found by id " + orderID);
			}
		}
		return stOrder;
	}

	// Builds search criteria for the single ID and sends a QueryOrder message. Any exception is
	// translated; error code 6 yields null and every other code is rethrown.
	protected OrderIfc getXChannelOrder(String orderID, LocaleRequestor localeRequestor,
			boolean trainingMode) throws DataException {
		OrderIfc result = null;
		try {
			perfLogger.log(PerformanceLevel.PERF, "OrderManager: query() start");

			OrderSearchCriteriaIfc criteria = DomainGateway.getFactory().getOrderSearchCriteriaInstance();
			criteria.configure(orderID, trainingMode);
			criteria.setLocaleRequestor(localeRequestor);
			result = (OrderIfc) execute(new Message(QUERY_ORD_REQ_TYPE, criteria));

			perfLogger.log(PerformanceLevel.PERF, "OrderManager: query() end");
		} catch (Exception e) {
			DataException de = ExceptionUtils.translateException(e);
			if (de.getErrorCode() != 6) {
				throw de;
			} else {
				logger.info("No xc order is found by id " + orderID);
			}
		}
		return result;
	}

	protected OrderIfc combineStoreAndXChannelOrder(String orderID, OrderIfc stOrder, OrderIfc xcOrder) throws DataException {

		// Four cases: neither copy found throws code 6, only the remote copy returns it, only the
		// store copy returns that stored snapshot, and both copies lead to a merge.
		if (stOrder == null && xcOrder == null) {
			logger.warn("No order is found by id " + orderID);
			throw new DataException(6, "No order is found by id " + orderID);
		}

		if (stOrder == null) {
			return xcOrder;
		}

		if (xcOrder == null) {
			logger.warn("No xchannel order is found by id " + orderID + ". A snapshot of the cross channel order in ORPOS database is used.");
			return stOrder;
		}

		//both orders exist: build a new order from the merged transaction, keeping the store order's customer
		OrderIfc order = DomainGateway.getFactory().getOrderInstance();
		OrderTransactionIfc orderTxn = combineStoreAndXChannelOrderTransaction(stOrder, xcOrder);
		order.setItemContainerProxy(orderTxn.getItemContainerProxy());
		order.setStatus(orderTxn.getOrderStatus());
		order.setTotals(orderTxn.getTransactionTotals());

		if (orderTxn.getDeliveryDetails() != null && orderTxn.getDeliveryDetails().size() > 0) {
			order.getDeliveryDetails().addAll(orderTxn.getDeliveryDetails());
		}

		// The store order's own original transaction is updated in place rather than copied, so
		// stOrder also ends up holding the merged items, status, totals and delivery details.
		OrderTransactionIfc originalTxn = (OrderTransactionIfc) stOrder.getOriginalTransaction();
		originalTxn.setItemContainerProxy(orderTxn.getItemContainerProxy());
		originalTxn.setOrderStatus(orderTxn.getOrderStatus());
		originalTxn.setTransactionTotals(orderTxn.getTransactionTotals());
		originalTxn.setDeliveryDetails(orderTxn.getDeliveryDetails());

		order.setOriginalTransaction(originalTxn);

		// Customer and the pickup-added item count come from the store order, since the merged
		// transaction is built without them.
		order.setCustomer(stOrder.getCustomer());
		
		order.setSaleItemSizeAddedInPickup(stOrder.getSaleItemSizeAddedInPickup());
		return order;
	}

	protected OrderTransactionIfc combineStoreAndXChannelOrderTransaction(OrderIfc stOrder, OrderIfc xcOrder) throws DataException {
		OrderTransactionIfc stTxn = (OrderTransactionIfc) stOrder.getOriginalTransaction();
		OrderTransactionIfc xcTxn = (OrderTransactionIfc) xcOrder.getOriginalTransaction();
		OrderTransactionIfc orderTxn = DomainGateway.getFactory().getOrderTransactionInstance();
		// The store status is cloned so the overlay of remote status, total, deposit and balance
		// due below does not change the store order's own status object.
		OrderStatusIfc orderStatus = (OrderStatusIfc) stTxn.getOrderStatus().clone();
		OrderStatusIfc xcOrderStatus = xcTxn.getOrderStatus();
		orderStatus.setXChannelStatus(xcOrderStatus.getXChannelStatus());
		orderStatus.setXChannelTotal(xcOrderStatus.getXChannelTotal());
		orderStatus.setXChannelDepositAmount(xcOrderStatus.getXChannelDepositAmount());
		orderStatus.setXChannelBalanceDue(xcOrderStatus.getXChannelBalanceDue());
		orderTxn.setOrderStatus(orderStatus);

		// Both transactions must hold arrays whose runtime type is SaleReturnLineItemIfc[],
		// otherwise these casts throw ClassCastException.
		SaleReturnLineItemIfc[] stLineItems = (SaleReturnLineItemIfc[]) stTxn.getLineItems();
		SaleReturnLineItemIfc[] xcLineItems = (SaleReturnLineItemIfc[]) xcTxn.getLineItems();

		SaleReturnLineItemIfc[] newLineItems = combineStoreAndXChannelOrderLineItems(stOrder, stLineItems, xcOrder, xcLineItems);
		orderTxn.getItemContainerProxy().setLineItems((AbstractTransactionLineItemIfc[]) newLineItems);
		
		// Discounts and tax are rebuilt from the merged lines and set before
		// updateTransactionTotals is called.
		TransactionDiscountAuditIfc[] transactionDiscounts = getItemTransactionDiscountAggregator().aggregate(newLineItems);
		orderTxn.getItemContainerProxy().setTransactionDiscounts((TransactionDiscountStrategyIfc[]) transactionDiscounts);
	    TransactionTaxIfc transactionTax = getItemTransactionTaxAggregator().aggregate(newLineItems);
	    orderTxn.getItemContainerProxy().setTransactionTax(transactionTax);

		// Delivery details are taken only from the remote transaction.
		orderTxn.setDeliveryDetails(xcTxn.getDeliveryDetails());
		
		orderTxn.updateTransactionTotals();

		return orderTxn;
	}

	// A store line that is a cross-channel item and not a kit header is replaced by every remote
	// line with the same captured order line reference. That can be several lines, or none, in
	// which case the store line is dropped. All other store lines are kept as they are.
	protected SaleReturnLineItemIfc[] combineStoreAndXChannelOrderLineItems(OrderIfc stOrder, SaleReturnLineItemIfc[] stLineItems, OrderIfc xcOrder, SaleReturnLineItemIfc[] xcLineItems) {
		List<SaleReturnLineItemIfc> newLineItems = new ArrayList<SaleReturnLineItemIfc>();

		Set<Integer> addedXCLines = new HashSet<Integer>();
		for (SaleReturnLineItemIfc stLineItem : stLineItems) {
			if (stLineItem.getOrderItemStatus().isCrossChannelItem() && !stLineItem.isKitHeader()) {
				for (SaleReturnLineItemIfc xcLineItem : xcLineItems) {
					if (stLineItem.getCapturedOrderLineReference() == xcLineItem.getCapturedOrderLineReference()) {
						newLineItems.add(xcLineItem);
						addedXCLines.add(xcLineItem.getLineNumber());
					}
				}
			} else {
				newLineItems.add(stLineItem);
			}
		}

		// remaining cross channel lines go before the sale items added during pickup
		int startIndex = newLineItems.size() - stOrder.getSaleItemSizeAddedInPickup();
		// Remote lines not yet used are inserted just before the items added during pickup. For
		// example, 5 merged lines with 2 added in pickup give a startIndex of 3: two leftover
		// remote lines land at positions 3 and 4, pushing the pickup items to positions 5 and 6.
		for (SaleReturnLineItemIfc xcLineItem : xcLineItems) {
			if (!addedXCLines.contains(xcLineItem.getLineNumber())) {
				newLineItems.add(startIndex ++, xcLineItem);
			}
		}

		// Renumbering to 0..n-1 happens only after addedXCLines has been checked, because it
		// overwrites the line numbers that set was keyed by.
		for (int i = 0; i < newLineItems.size(); i++) {
			newLineItems.get(i).setLineNumber(i);
		}

		return newLineItems.toArray(new SaleReturnLineItemIfc[0]);
	}

	// Both sides are always queried. A remote failure, including error code 6, propagates and
	// fails the whole search, while a store-side code 6 only yields an empty list.
	@Override
	public List<OrderSummaryEntryIfc> getOrderSummaries(OrderSearchCriteriaIfc criteria) throws DataException {
		List<OrderSummaryEntryIfc> stOrders = getStoreOrderSummaries(criteria);
		List<OrderSummaryEntryIfc> xcOrders = getXChannelOrderSummaries(criteria);

		List<OrderSummaryEntryIfc> result = combineStoreAndXChannelOrderSummaries(criteria, stOrders, xcOrders, criteria.isTrainingMode());

		return result;
	}

	// Error code 6 from the store search becomes an empty list; any other code is rethrown.
	protected List<OrderSummaryEntryIfc> getStoreOrderSummaries(OrderSearchCriteriaIfc criteria) throws DataException {
		List<OrderSummaryEntryIfc> orders = new ArrayList<OrderSummaryEntryIfc>();
        try {
        	orders = super.getOrderSummaries(criteria);    	
        	return orders;
        } catch (DataException de) {
        	if (de.getErrorCode() == 6) {
        		logger.warn("No order summary is found by search criteria " + criteria);
        		return orders;
        	} else {
        		throw de;
        	}
        }
	}

	// The returned list comes from Arrays.asList, so it is fixed-size: callers may read or replace
	// entries but not add or remove them.
	protected List<OrderSummaryEntryIfc> getXChannelOrderSummaries(OrderSearchCriteriaIfc criteria) throws DataException {
		List<OrderSummaryEntryIfc> xcOrders  = null;
		try {
			perfLogger.log(PerformanceLevel.PERF, "OrderManager: getXChannelOrderSummaries() start");
			OrderSummaryEntryIfc[] orders = (OrderSummaryEntryIfc[])execute(new Message(QUERY_ORD_SUMMARY_REQ_TYPE, criteria));
			perfLogger.log(PerformanceLevel.PERF, "OrderManager: getXChannelOrderSummaries() end");
			
			xcOrders = Arrays.asList(orders);
			return xcOrders;
		} catch (Exception e) {
			DataException DataException = ExceptionUtils.translateException(e);
			throw DataException;
		}
	}

	// Returns the first summary matching the single ID, or null when the remote side returns an
	// empty list; exceptions propagate.
	protected OrderSummaryEntryIfc getXChannelOrderSummary(String orderID, boolean trainingMode) throws DataException {
		OrderSummaryEntryIfc result = null;
		
		OrderSearchCriteriaIfc criteria = DomainGateway.getFactory().getOrderSearchCriteriaInstance();
		criteria.configure(orderID, trainingMode);
		
		List<OrderSummaryEntryIfc> orders = getXChannelOrderSummaries(criteria);
		if (orders != null && orders.size() > 0) {
			result = orders.get(0);
		}
		
		return result;
	}

	// Remote summaries are indexed by order ID, so a later duplicate ID replaces an earlier one.
	// The result is every store summary followed by the remote summaries that did not match any
	// store summary.
	protected List<OrderSummaryEntryIfc> combineStoreAndXChannelOrderSummaries(OrderSearchCriteriaIfc criteria, 
			List<OrderSummaryEntryIfc> stOrders, List<OrderSummaryEntryIfc> xcOrders, boolean trainingMode) throws DataException {
		List<OrderSummaryEntryIfc> results = new ArrayList<OrderSummaryEntryIfc>();
		HashMap<String, OrderSummaryEntryIfc> xcOrderMap = new HashMap<String, OrderSummaryEntryIfc>();
		
		for (OrderSummaryEntryIfc xcOrder : xcOrders) {
			xcOrderMap.put(xcOrder.getOrderID(), xcOrder);
		}
		
		for (OrderSummaryEntryIfc order : stOrders) {

			// Skipped entries are still included in the results through the addAll of stOrders
			// below; only the remote overlay is skipped.
			if(order.getXChannelStatus() == -1){
				//no cross channel orders
				continue;
			}
			
			String orderID = order.getOrderID();

			OrderSummaryEntryIfc xcOrder = xcOrderMap.get(orderID);
			if (xcOrder == null) {
				// A store order missing from the remote search results is looked up on its own. If
				// that lookup fails, the whole search fails.
				xcOrder = getXChannelOrderSummary(orderID, trainingMode);
			} else {
				// Removing the matched entry keeps it from being listed a second time when the
				// leftover remote summaries are appended.
				xcOrderMap.remove(orderID);
			}
			
			if (xcOrder == null) {
				logger.warn("No xchannel order is found by id " + orderID + ". A snapshot of the cross channel order in ORPOS database is used.");
				continue;
			}
			
			order.setXChannelStatus(xcOrder.getXChannelStatus());
			order.setXChannelTotal(xcOrder.getXChannelTotal());
		}

		results.addAll(stOrders);
		results.addAll(xcOrderMap.values());

		// An empty combined list is reported as error code 6, the same code the single-order
		// lookup uses for not found.
		if (results.isEmpty()) {
			logger.warn("No orders found by search criteria " + criteria);
			throw new DataException(6, "No orders found");
		}
	
		return results;
	}

	/**
	 * Execute a message via a valet.
	 * 
	 * @param message
	 * @return the object returned by the valet.
	 * @throws ValetException
	 * @throws CommException
	 */
	public Serializable execute(MessageIfc message) throws ValetException, CommException {
		// Wraps the message in a ConnectorValet and hands it to the inherited retrying send; the
		// reply is returned uncast, and each caller casts it to the type it expects.
		return (sendValetWithRetry(new ConnectorValet(message)));
	}

	protected ItemTransactionDiscountAggregator getItemTransactionDiscountAggregator() {
		return itemTransactionDiscountAggregator;
	}

	protected void setItemTransactionDiscountAggregator(
			ItemTransactionDiscountAggregator itemTransactionDiscountAggregator) {
		this.itemTransactionDiscountAggregator = itemTransactionDiscountAggregator;
	}

	
	public ItemTransactionTaxAggregator getItemTransactionTaxAggregator() {
		return itemTransactionTaxAggregator;
	}

	
	public void setItemTransactionTaxAggregator(ItemTransactionTaxAggregator itemTransactionTaxAggregator) {
		this.itemTransactionTaxAggregator = itemTransactionTaxAggregator;
	}
	

}
