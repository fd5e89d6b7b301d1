package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.customerdesc.v1.CustomerDesc;
import com.oracle.retail.integration.base.bo.custorderdesc.v1.CustOrderDesc;
import com.oracle.retail.integration.base.bo.custorderdesc.v1.GiftReceiptAssigned;
import com.oracle.retail.integration.base.bo.custorderdesc.v1.InitiateLocType;
import com.oracle.retail.integration.base.bo.custorderdesc.v1.OrderStatus;
import com.oracle.retail.integration.base.bo.custordfulcoldesc.v1.CustOrdFulColDesc;
import com.oracle.retail.integration.base.bo.custordfuldesc.v1.CustOrdFulDesc;
import com.oracle.retail.integration.base.bo.custorditmcoldesc.v1.CustOrdItmColDesc;
import com.oracle.retail.integration.base.bo.custorditmdesc.v1.CustOrdItmDesc;
import com.oracle.retail.integration.base.bo.paymentcoldesc.v1.PaymentColDesc;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.PaymentDesc;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commerceservices.common.currency.CurrencyTypeIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.common.utility.StringUtils;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc;
import oracle.retail.stores.domain.discount.ItemTransactionDiscountAggregator;
import oracle.retail.stores.domain.discount.TransactionDiscountAuditIfc;
import oracle.retail.stores.domain.discount.TransactionDiscountStrategyIfc;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.lineitem.OrderItemStatusIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItem;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.order.OrderIfc;
import oracle.retail.stores.domain.order.OrderStatusIfc;
import oracle.retail.stores.domain.registry.RegistryIDIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.tax.ItemTransactionTaxAggregator;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.domain.transaction.TransactionTaxIfc;
import oracle.retail.stores.domain.transaction.TransactionTotalsIfc;
import oracle.retail.stores.domain.transform.entity.customer.CustomerTransformerIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.storeservices.entities.customer.Customer;
import oracle.retail.stores.transform.xchannel.AbstractTransformer;
import oracle.retail.stores.transform.xchannel.customer.CustomerTransformer;
import oracle.retail.stores.utility.xchannel.MappingComponent;

/**
 * The order transformer acts as a facade for translating between domain and
 * desc object instances. This class delegates to specialized
 * transformers for translating parts of an order to and from desc and entity objects.
 */
public class OrderTransformer extends AbstractTransformer
{
    /** The customer transformer instance */
    protected CustomerTransformer customerEntityTransformer;
                                               
    /** The domain transformer instance for Customer entities */
    protected CustomerTransformerIfc customerDomainTransformer;
                                               
    /** The line item transformer instance */
    protected OrderLineItemTransformer lineItemTransformer;

    /** The item status transformer instance */
    protected OrderItemStatusTransformer itemStatusTransformer;

    /** The payment transformer instance */
    protected OrderPaymentTransformer paymentTransformer;

    /** The item transaction discount aggregator */
    protected ItemTransactionDiscountAggregator itemTransactionDiscountAggregator =
        new ItemTransactionDiscountAggregator();

    /** The item transaction tax aggregator */
    protected ItemTransactionTaxAggregator itemTransactionTaxAggregator =
        new ItemTransactionTaxAggregator();
    
    /**
     * Translate a CustOrder desc to a domain object representation. The customer
     * order is extracted from a CustOrder structure.
     * 
     * @param desc The desc instance we are translating.
     * @param localeRequestor The target locale of the receiver.
     * @param isTrainingMode indicates that the order creation should occur in 
     *        training mode.
     * @exception DataException thrown if an error occurs during data translation.
     */
    public OrderIfc toDomain(CustOrderDesc desc, LocaleRequestor localeRequestor, boolean isTrainingMode)
        throws DataException
    {
        // The order shares the transaction's customer, item container and totals rather than
        // copying them. A later change made through the transaction is therefore visible through
        // the order.
        OrderIfc order = DomainGateway.getFactory().getOrderInstance();
        
        OrderTransactionIfc transaction = toTransactionDomain(desc, localeRequestor, isTrainingMode);
        
        order.setOriginalTransaction(transaction);
        
        order.setCustomer(transaction.getCustomer());
        order.setItemContainerProxy(transaction.getItemContainerProxy());
        order.setStatus(transaction.getOrderStatus());
        order.setTotals(transaction.getTransactionTotals());

        // Delivery details are added only when the transaction has at least one. A null or empty
        // list leaves the order's own list untouched.
        if (transaction.getDeliveryDetails() != null
            && transaction.getDeliveryDetails().size() > 0)
        {
            order.getDeliveryDetails().addAll(transaction.getDeliveryDetails());
        }
                
        // This must run last, after the status, totals and delivery details are in place.
        order.setOrderStatus();

        return order;
    }

    /**
     * Translate a CustomerOrder desc to a domain transaction object representation.
     * This translation should result in a book of records form with the transaction.
     * 
     * @param desc the CustOrder we are translating.
     * @param localeRequestor The target locale of the receiver.
     * @param isTrainingMode indicates that the order creation and initial 
     *        payments should occur in training mode.
     * @return A reference to the instance of order transaction created based on the
     *         CustOrder desc passed in. 
     * @exception DataException thrown if an error occurs during data translation.
     */
    protected OrderTransactionIfc toTransactionDomain(CustOrderDesc desc, LocaleRequestor localeRequestor, boolean isTrainingMode)
        throws DataException
    {
        OrderTransactionIfc transaction = DomainGateway.getFactory().getOrderTransactionInstance();
        
        // Default initial transaction type.
        transaction.setTrainingMode(false);
        // The caller's training flag is the one that sticks, because it is set after the default
        // of false. toOrderStatusDomain later copies it onto the order status.
        transaction.setTransactionType(23);
        transaction.setTransactionStatus(2);
        transaction.setTrainingMode(isTrainingMode);
        transaction.setPostProcessingStatus(3);
       
        String currencyCode = desc.getCurrencyCode();
        CurrencyTypeIfc currencyType = DomainGateway.findCurrencyType(currencyCode);
        transaction.setCurrencyType(currencyType);

        transaction.setTransactionCountryCode(desc.getInitiateCountryCode());

        // WorkstationIfc
        WorkstationIfc workstation = DomainGateway.getFactory().getWorkstationInstance();
        transaction.setWorkstation(workstation);

        // StoreIfc
        StoreIfc store = DomainGateway.getFactory().getStoreInstance();
        workstation.setStore(store);
        store.setStoreID(getStoreID(desc.getInitiateLocId()));

        transaction.setOrderID(desc.getCustomerOrderId());
        
        // Without a customer desc the transaction gets no customer ID at all.
        if (desc.getCustomerDesc() != null)
        {
            transaction.setCustomerId(desc.getCustomerDesc().getCustomerId());
        }

        transaction.setDefaultRegistry(getGiftRegistry(desc.getDefaultGiftRegistryId()));

        transaction.setTransactionGiftReceiptAssigned(getMapperService().toStoreBooleanValue(desc.getGiftReceiptAssigned()));
        transaction.setAgeRestrictedDOB(getEYSDate(desc.getAgeRestrictedDob()));
        
        // The fulfillment map must exist before line items are translated, because every item is
        // looked up in it by fulfillment sequence number.
        HashMap<Integer, CustOrdFulDesc> fulfillDescMap = createFulfillDescMap(desc);

        // Line items have to be in place before the next four steps. The discount employee lookup,
        // both aggregators and the totals update all read them.
        translateOrderLineItems(transaction, desc, fulfillDescMap, localeRequestor);
        
        setDiscountEmployeeID(transaction);
        
        setTransactionDiscounts(transaction);
        setTransactionTax(transaction);

        // Update the transaction totals now that we have aggregated all the goodies.
        transaction.updateTransactionTotals();

        // Payments are translated after the totals update. The order status is built last because
        // it reads the updated grand total.
        translateOrderPayments(transaction, desc);
                
        OrderStatusIfc orderStatus = toOrderStatusDomain(transaction, desc);
        transaction.setOrderStatus(orderStatus);

        return transaction;
    }

    /**
     * Creates the domain OrderStatusIfc instance def'd by a CustOrder desc.
     * 
     * @param transaction The order transaction in progress.
     * @param desc The CustOrder instance we are translating.
     * @return An instance of OrderStatusIfc
     */
    protected OrderStatusIfc toOrderStatusDomain(OrderTransactionIfc transaction, CustOrderDesc desc)
    {
        OrderStatusIfc orderStatus = DomainGateway.getFactory().getOrderStatusInstance();

        orderStatus.setOrderID(desc.getCustomerOrderId());
        orderStatus.setTimestampCreated(getEYSDate(desc.getCreateTimestamp()));
        
        orderStatus.setInitiatingChannel(getMapperService().toStoreIntValue(MappingComponent.ORDER_COMPONENT, desc.getInitiateLocType()));

        orderStatus.initializeStatus();

        orderStatus.setOrderType(2);

        orderStatus.setInitialTransactionID(DomainGateway.getFactory().getTransactionIDInstance());
        orderStatus.setRecordingTransactionID(DomainGateway.getFactory().getTransactionIDInstance());
        orderStatus.setTrainingModeFlag(transaction.isTrainingMode());
        
        CurrencyIfc totalDepositAmount = DomainGateway.getCurrencyInstance(desc.getCurrencyCode());
        CurrencyIfc totalCancelledAmount = DomainGateway.getCurrencyInstance(desc.getCurrencyCode());
        TransactionTotalsIfc transactionTotals = transaction.getTransactionTotals();
                
        // The cross-channel total is the grand total computed by updateTransactionTotals in
        // toTransactionDomain.
        orderStatus.setXChannelTotal(transactionTotals.getGrandTotal());
        
        AbstractTransactionLineItemIfc[] lineItems = transaction.getLineItems(); 
        
        // Every line item must be a SaleReturnLineItemIfc, or the cast throws ClassCastException.
        for (AbstractTransactionLineItemIfc lineItem: lineItems)
        {
            SaleReturnLineItemIfc srli = (SaleReturnLineItemIfc)lineItem; 
            OrderItemStatusIfc orderItemStatus = srli.getOrderItemStatus();
            // status 3: cancelled line item
            if (orderItemStatus.getStatus().getStatus() == 3)
            {
                totalCancelledAmount = totalCancelledAmount.add(orderItemStatus.getCancelledAmount()); 
            }
            else
            {
                totalDepositAmount = totalDepositAmount.add(orderItemStatus.getDepositAmount());
            }
        }
        
        orderStatus.setXChannelDepositAmount(totalDepositAmount);
        // Balance due is the grand total minus active deposits minus cancelled amounts. For
        // example, a grand total of 100.00 with 30.00 deposited on active lines and 20.00 on
        // cancelled lines gives 100.00 - 30.00 - 20.00 = 50.00.
        orderStatus.setXChannelBalanceDue(transactionTotals.getGrandTotal().subtract(totalDepositAmount).subtract(totalCancelledAmount));
        
        return orderStatus;
    }

    /**
     * Sets the transaction discounts for the lineitems of the supplied transaction.
     * 
     * @param transaction The order transaction instance we are going to apply
     *        discounts for.
     */
    protected void setTransactionDiscounts(OrderTransactionIfc transaction)
    {
        // This array cast succeeds only when the returned array's runtime type is
        // SaleReturnLineItemIfc[] or a subtype. translateOrderLineItems stores a
        // SaleReturnLineItem[]. Any other array type throws ClassCastException.
        SaleReturnLineItemIfc[] lineItems = (SaleReturnLineItemIfc[])transaction.getLineItems();
        
        TransactionDiscountAuditIfc[] transactionDiscounts = getItemTransactionDiscountAggregator().aggregate(lineItems);

        // The aggregator's result is cast as an array. Its runtime type must be
        // TransactionDiscountStrategyIfc[] or a subtype, or the cast throws ClassCastException.
        transaction.getItemContainerProxy().setTransactionDiscounts((TransactionDiscountStrategyIfc[])transactionDiscounts);
    }

    /**
     * Sets the transaction tax for the lineitems of the supplied transaction.
     * 
     * @param transaction The order transaction instance we are going to aggregate 
     *        tax for.
     */
    protected void setTransactionTax(OrderTransactionIfc transaction)
        throws IllegalArgumentException
    {
        // The same array-type rule as in setTransactionDiscounts applies to this cast.
        SaleReturnLineItemIfc[] lineItems = (SaleReturnLineItemIfc[]) transaction.getLineItems();

        TransactionTaxIfc transactionTax = getItemTransactionTaxAggregator().aggregate(lineItems);
        
        transaction.getItemContainerProxy().setTransactionTax(transactionTax);
    }

    /**
     * Creates a map of CustOrdFul desc objects keyed by sequence number.
     * 
     * @param orderDesc The CustOrder entity instance we are processing.
     * @return A reference to a HashMap of the CustOrdFul desc objects keyed by
     *         each objects' sequence number.
     */
    protected HashMap<Integer, CustOrdFulDesc> createFulfillDescMap(CustOrderDesc orderDesc)
    {
        // A missing collection or list yields an empty map. In that case any item in the order
        // fails in translateOrderLineItems with DataException 7.
        HashMap<Integer, CustOrdFulDesc> fulfillDescMap = new HashMap<Integer, CustOrdFulDesc>();
        
        CustOrdFulColDesc fulfillColDesc = orderDesc.getCustOrdFulColDesc();
        
        if (fulfillColDesc != null)
        {
            List<CustOrdFulDesc> fulfillDescList = fulfillColDesc.getCustOrdFulDesc();
            
            if (fulfillDescList != null)
            {
                for (CustOrdFulDesc fulfillDesc : fulfillDescList)
                {
                    // Every fulfillment must carry a sequence number, or intValue() throws
                    // NullPointerException. If two fulfillments share a number, the later one
                    // replaces the earlier in the map.
                    Integer seqno = new Integer(fulfillDesc.getSeqNo().intValue());
                    fulfillDescMap.put(seqno, fulfillDesc);
                }
            }
        }
        
        return fulfillDescMap;
    }
    
    /**
     * Translate the line items of the order domain/book of records. This method
     * also handles the delivery details that were in existence as domain 
     * entities as well.
     * 
     * @param transaction the transaction we are building from type order transaction.
     * @param desc the CustOrder we are translating.
     * @param fulfillDescMap the map of fulfillment desc objects keyed by 
     *        sequence number.
     * @param localeRequestor The target locale of the receiver.
     * @exception DataException thrown if an error occurs during data translation.
     */
    protected void translateOrderLineItems(OrderTransactionIfc transaction,
                                           CustOrderDesc desc,
                                           HashMap<Integer, CustOrdFulDesc> fulfillDescMap,
                                           LocaleRequestor localeRequestor)
        throws DataException
    {
        // Delivery details are shared per fulfillment sequence number. The first delivery item for
        // a sequence number creates the detail, and later items with that number receive the same
        // instance.
        List<SaleReturnLineItemIfc> lineItems = new ArrayList<SaleReturnLineItemIfc>();
        List<OrderDeliveryDetailIfc> deliveryDetails = new ArrayList<OrderDeliveryDetailIfc>();
        HashMap<Integer, OrderDeliveryDetailIfc> deliveryDtlMap = new HashMap<Integer, OrderDeliveryDetailIfc>();

        CustOrdItmColDesc itemColDesc = desc.getCustOrdItmColDesc();
        
        if (itemColDesc != null)
        {
            List<CustOrdItmDesc> itemDescList = itemColDesc.getCustOrdItmDesc();
            
            if (itemDescList != null)
            {
                for (CustOrdItmDesc itemDesc : itemColDesc.getCustOrdItmDesc())
                {
                    // Every item must carry a fulfillment sequence number, or intValue() throws
                    // NullPointerException.
                    Integer fulfillSeqNo = new Integer(itemDesc.getFulfillmentSeqNo().intValue());
                    CustOrdFulDesc fulfillDesc = fulfillDescMap.get(fulfillSeqNo);
                    // An item whose sequence number matches no fulfillment stops the whole
                    // translation. No partial transaction is produced.
                    if (fulfillDesc == null)
                    {
                        throw new DataException(7,
                                "Fulfillment information for item " + itemDesc.getItemId() + 
                                " is not specified. " );
                        
                    }

                    // This is null for the first item of a fulfillment, and also for any item
                    // whose earlier siblings were not deliveries.
                    OrderDeliveryDetailIfc deliveryDtl = deliveryDtlMap.get(fulfillSeqNo);
                    
                    // The index passed is the position the new item will take in the list: 0 for
                    // the first, 1 for the second, and so on.
                    SaleReturnLineItemIfc lineItem = getLineItemTransformer().toDomain(lineItems.size(), 
                                                                          desc, 
                                                                          itemDesc, 
                                                                          fulfillDesc, 
                                                                          deliveryDtl, 
                                                                          localeRequestor);
                    
                    lineItems.add(lineItem);
                    
                    // disposition code 3: delivery
                    if (deliveryDtl == null &&
                        lineItem.getOrderItemStatus().getItemDispositionCode() == 3)
                    {
                        deliveryDtl = lineItem.getOrderItemStatus().getDeliveryDetails();
                        // IDs are assigned from the map size before the put, so they run 0, 1, 2
                        // in order of first appearance. For example, delivery items with sequence
                        // numbers 5, 5, 7 give detail ID 0 for 5 and ID 1 for 7.
                        deliveryDtl.setDeliveryDetailID(deliveryDtlMap.size());
                        deliveryDtlMap.put(fulfillSeqNo, deliveryDtl);
                    }
                }
            }
        }
        
        transaction.getItemContainerProxy().setLineItems(lineItems.toArray(new SaleReturnLineItem[] {}));
        // HashMap values come back in no defined order, so this list is not guaranteed to follow
        // delivery detail IDs.
        deliveryDetails.addAll(deliveryDtlMap.values());
        transaction.setDeliveryDetails(deliveryDetails);
    }
    
    /**
     * Sets the OBO employee id if an external id is associated with a discount
     * applied to one of the line items in the order.
     * 
     * @param transaction The order transaction instance we are going to apply
     *                    the OBO employee to.
     */
    protected void setDiscountEmployeeID(OrderTransactionIfc transaction)
    {
        // The first non-blank discount employee ID wins, scanning items in order and discounts
        // within each item. The flag breaks the outer loop as well as the inner one.
        boolean found = false;
        SaleReturnLineItemIfc[] lineItems = (SaleReturnLineItemIfc[])transaction.getLineItems();
        
        for (SaleReturnLineItemIfc lineItem : lineItems)
        {
            ItemDiscountStrategyIfc[] itemDiscounts = lineItem.getItemPrice().getItemDiscounts();
            if (itemDiscounts != null)
            {
                for (ItemDiscountStrategyIfc itemDiscount : itemDiscounts)
                {
                    String employeeID = itemDiscount.getDiscountEmployeeID();
                    if (!StringUtils.isBlank(employeeID))
                    {
                        transaction.setEmployeeDiscountID(employeeID);
                        found = true;
                        break;
                    }                        
                }
                
                if (found)
                {
                    break;
                }                
            }
        }
    }
    
    /**
     * Translates the payments of the desc into tender line items of the
     * transaction book of records.
     * 
     * @param transaction 
     * @param desc 
     * @exception DataException thrown if an error occurs during data translation.
     */
    protected void translateOrderPayments(OrderTransactionIfc transaction, CustOrderDesc desc)
        throws DataException
    {
        List<TenderLineItemIfc> tenderLineItemList = new ArrayList<TenderLineItemIfc>();
        PaymentColDesc paymentColDesc = desc.getPaymentColDesc();

                
        if (paymentColDesc != null)
        {
            List<PaymentDesc> payments = paymentColDesc.getPaymentDesc();

            if (payments != null)
            {
                for (PaymentDesc payment : payments)
                {
                    TenderLineItemIfc tenderLineItem = getPaymentTransformer().toDomain(payment);
                    tenderLineItemList.add(tenderLineItem);
                }
            }
        }

        // With no payment collection or list, the transaction still gets a zero-length tender
        // array rather than null.
        TenderLineItemIfc[] tenderLineItems = tenderLineItemList.toArray(new TenderLineItemIfc[]{});
        
        transaction.setTenderLineItems(tenderLineItems);
    }

    /**
     * Creates an instance of RegistryIDIfc and initialized with an identifier.
     * 
     * @param giftRegistryID
     * @return An instance of RegistryIDIfc
     */
    protected RegistryIDIfc getGiftRegistry(String giftRegistryID)
    {
        RegistryIDIfc registry = null;
        
        // When Util.isEmpty reports the ID empty, no registry is created and the transaction's
        // default registry is set to null.
        if (!Util.isEmpty(giftRegistryID))
        {
            registry = DomainGateway.getFactory().getRegistryIDInstance();
            registry.setID(giftRegistryID);
        }
        
        return registry;
    }
    
    /**
     * Transform an OrderTransactionIfc to a CustOrderDesc instance.
     * 
     * @param orderTransaction A XChannel Enabled OrderTransactionIfc instance
     * @return A reference to a CustOrderDesc instance.
     */
    public CustOrderDesc toDesc(OrderTransactionIfc orderTransaction)
    {
        CustOrderDesc custOrderDesc = new CustOrderDesc();
        OrderStatusIfc orderStatus = orderTransaction.getOrderStatus();
                
        custOrderDesc.setCustomerOrderId(orderStatus.getOrderID());
        
        if (orderTransaction.getCurrencyType() != null)
        {
            custOrderDesc.setCurrencyCode(orderTransaction.getCurrencyType().getCurrencyCode());
        }
        custOrderDesc.setInitiateLocType(InitiateLocType.S);
        // The formatted store ID must be numeric, or parseLong throws NumberFormatException.
        // Leading zeros are dropped, so "00123" becomes 123.
        custOrderDesc.setInitiateLocId(Long.parseLong(orderTransaction.getFormattedStoreID()));
        custOrderDesc.setInitiateCountryCode(orderTransaction.getTransactionCountryCode());
        custOrderDesc.setOrderStatus(OrderStatus.NEW);
        
        custOrderDesc.setGrandTotal(orderStatus.getXChannelTotal().getDecimalValue());
        // These totals start at zero because formatOrderLineItems adds each qualifying line to
        // them through updateOrderDescTotalsByLineItem. They must be set before that call, or the
        // additions would operate on null.
        custOrderDesc.setSubTotal(BigDecimal.ZERO);
        custOrderDesc.setTaxTotal(BigDecimal.ZERO);
        custOrderDesc.setInclusiveTaxTotal(BigDecimal.ZERO);
        custOrderDesc.setShippingChargeTotal(BigDecimal.ZERO);
        custOrderDesc.setDiscountTotal(BigDecimal.ZERO);
        // Paid amount is reported as the full cross-channel total, the same value as the grand
        // total.
        custOrderDesc.setPaidAmount(orderStatus.getXChannelTotal().getDecimalValue());
        custOrderDesc.setCompletedAmount(BigDecimal.ZERO);
        custOrderDesc.setCancelledAmount(BigDecimal.ZERO);
        custOrderDesc.setReturnedAmount(BigDecimal.ZERO);
        custOrderDesc.setCompletedDiscountAmount(BigDecimal.ZERO);
        custOrderDesc.setCancelledDiscountAmount(BigDecimal.ZERO);
        custOrderDesc.setReturnedDiscountAmount(BigDecimal.ZERO);
        custOrderDesc.setCompletedTaxAmount(BigDecimal.ZERO);
        custOrderDesc.setCancelledTaxAmount(BigDecimal.ZERO);
        custOrderDesc.setReturnedTaxAmount(BigDecimal.ZERO);
        custOrderDesc.setCompletedInclusiveTaxAmount(BigDecimal.ZERO);
        custOrderDesc.setCancelledInclusiveTaxAmount(BigDecimal.ZERO);
        custOrderDesc.setReturnedInclusiveTaxAmount(BigDecimal.ZERO);
        
        CustomerIfc customer = orderTransaction.getCustomer();
        
        if (customer != null)
        {
            CustomerDesc linkedCustomer = getCustomerDesc(customer);
            
            custOrderDesc.setCustomerDesc(linkedCustomer);
        }
        
        custOrderDesc.setGiftReceiptAssigned(getMapperService().toXChannelFlag(GiftReceiptAssigned.class,
                                                                               orderTransaction.isTransactionGiftReceiptAssigned()));
        
        RegistryIDIfc registry = orderTransaction.getDefaultRegistry();
        
        if (registry != null)
        {
            custOrderDesc.setDefaultGiftRegistryId(registry.getID());
        }
        
        custOrderDesc.setAgeRestrictedDob(getCalendarDate(orderTransaction.getAgeRestrictedDOB()));

        // Create and update timestamps share one Calendar instance. Both reflect the moment of
        // this conversion, not the order's original creation time.
        Calendar currentDateTime = getCalendarDate(new EYSDate()); 
        custOrderDesc.setCreateTimestamp(currentDateTime);
        custOrderDesc.setUpdateTimestamp(currentDateTime);
        
        // Line items are formatted before tenders, but the tender step reads only the order status
        // totals, not the desc totals.
        formatOrderLineItems(custOrderDesc, orderTransaction);
        formatTenderLineItems(custOrderDesc, orderTransaction);
        
        return custOrderDesc;
    }

    /**
     * Add CustOrdItm and CustOrdFul items to the supplied desc collection objects.
     * It sets the localeDesc and the order description from the first cross
     * channel item that provides them.
     *  
     * @param custOrderDesc
     * @param orderTransaction
     */
    protected void formatOrderLineItems(CustOrderDesc custOrderDesc, OrderTransactionIfc orderTransaction)
    {
        Locale receiptLocale = null;
        String orderDesc = null;
        HashMap<Integer, CustOrdFulDesc> deliveryFulfillmentMap = new HashMap<Integer, CustOrdFulDesc>();
        int fulfillmentSeqNo = 0;
        
        AbstractTransactionLineItemIfc[] lineItems = orderTransaction.getLineItems();
        
        for (AbstractTransactionLineItemIfc lineItem: lineItems)
        {
            SaleReturnLineItemIfc orderLineItem = (SaleReturnLineItemIfc)lineItem;
            OrderItemStatusIfc  orderItemStatus = orderLineItem.getOrderItemStatus(); 
            
            // Kit headers and items that are not cross-channel are skipped entirely. They add
            // nothing to the totals, items or fulfillments.
            if (orderItemStatus.isCrossChannelItem() && !orderLineItem.isKitHeader())
            {
                updateOrderDescTotalsByLineItem(custOrderDesc, orderLineItem);
                
                // The locale is taken from the first qualifying item only.
                if (receiptLocale == null)
                {
                    receiptLocale = LocaleMap.getBestMatch(orderLineItem.getReceiptDescriptionLocale());
                    custOrderDesc.setLocaleDesc(getLocaleDesc(receiptLocale));
                }
                
                // The description is taken from the first item with a non-blank receipt
                // description. A blank one leaves the next item to try.
                if (StringUtils.isBlank(orderDesc))
                {
                    orderDesc = orderLineItem.getReceiptDescription();
                    custOrderDesc.setOrderDesc(orderDesc);
                }
                
                CustOrdItmDesc custOrdItmDesc = getLineItemTransformer().toDesc(orderTransaction, orderLineItem);
                addOrderItemDesc(custOrdItmDesc, custOrderDesc);

                // Delivery items that share a delivery detail ID reuse one fulfillment desc. Other
                // items get a fresh desc numbered with the current counter.
                CustOrdFulDesc custOrdFulDesc = toFulfillmentDesc(fulfillmentSeqNo, orderLineItem.getOrderItemStatus(), deliveryFulfillmentMap);
                
                // Only a desc whose sequence number equals the counter is appended, and only then
                // does the counter advance. A desc reused for a shared delivery carries an earlier
                // number, so it is linked but not added twice. For example, items A (delivery,
                // detail 0), B (pickup) and C (delivery, detail 0) get sequence numbers 0, 1, 0,
                // giving two fulfillments.
                if (custOrdFulDesc.getSeqNo().intValue() == fulfillmentSeqNo)
                {
                    addOrderFulfillmentDesc(custOrdFulDesc, custOrderDesc);
                    fulfillmentSeqNo++;
                }
                
                custOrdItmDesc.setFulfillmentSeqNo(custOrdFulDesc.getSeqNo());
            }
        }        
    }
    
    /**
     * Transform an order line item status object into a CustOrdFul desc instance.
     * 
     * @param fulfillmentSeqNo 
     * @param orderItemStatus
     * @param fulfillDescMap A map containing the fulfillment desc instances.
     * @return A reference to the CustOrdFul desc instance def'd by the supplied 
     *         order line item status instance.
     */
    protected CustOrdFulDesc toFulfillmentDesc(int fulfillmentSeqNo,
                                               OrderItemStatusIfc orderItemStatus,
                                               HashMap<Integer, CustOrdFulDesc> fulfillDescMap)
    {
        Integer deliveryDetailId = null;
        CustOrdFulDesc fulfillDesc = null;
        
        // Are we processing a delivery?
        if (orderItemStatus.getItemDispositionCode() == 3)
        {
            deliveryDetailId = new Integer(orderItemStatus.getDeliveryDetails().getDeliveryDetailID());
            fulfillDesc = fulfillDescMap.get(deliveryDetailId);
        }
        
        // If it was not a delivery or not found in the map, create a new fulfillment desc. 
        if (fulfillDesc == null)
        {
            fulfillDesc = getItemStatusTransformer().toDesc(fulfillmentSeqNo, orderItemStatus);
            
            // Only deliveries are remembered, so each non-delivery item always gets its own
            // fulfillment desc.
            if (deliveryDetailId != null)
            {
                fulfillDescMap.put(deliveryDetailId, fulfillDesc);
            }
        }
        
        return fulfillDesc;
    }
    
    /**
     * Adds a line item to the collection of CustOrdItmDesc objects.
     * 
     * @param custOrdItmDesc
     * @param custOrderDesc
     */
    protected void addOrderItemDesc(CustOrdItmDesc custOrdItmDesc, CustOrderDesc custOrderDesc)
    {
        CustOrdItmColDesc custOrdItmColDesc = custOrderDesc.getCustOrdItmColDesc();
        
        if (custOrdItmColDesc == null)
        {
            custOrdItmColDesc = new CustOrdItmColDesc();
            custOrderDesc.setCustOrdItmColDesc(custOrdItmColDesc);
        }
        
        List<CustOrdItmDesc> custOrdItmDescList = custOrdItmColDesc.getCustOrdItmDesc();
        custOrdItmDescList.add(custOrdItmDesc);
        // The declared collection size is kept equal to the list length after every add.
        custOrdItmColDesc.setCollectionSize(custOrdItmDescList.size());
    }

    /**
     * Adds a fulfillment to the collection of CustOrdFulDesc objects.
     * 
     * @param custOrdFulDesc
     * @param custOrderDesc
     */
    protected void addOrderFulfillmentDesc(CustOrdFulDesc custOrdFulDesc, CustOrderDesc custOrderDesc)
    {
        CustOrdFulColDesc custOrdFulColDesc = custOrderDesc.getCustOrdFulColDesc();
        
        if (custOrdFulColDesc == null)
        {
            custOrdFulColDesc = new CustOrdFulColDesc();
            custOrderDesc.setCustOrdFulColDesc(custOrdFulColDesc);
        }
        
        List<CustOrdFulDesc> custOrdFulDescList = custOrdFulColDesc.getCustOrdFulDesc();
        custOrdFulDescList.add(custOrdFulDesc);
        // The declared collection size is kept equal to the list length after every add.
        custOrdFulColDesc.setCollectionSize(custOrdFulDescList.size());
    }
    
    /**
     * Add the payments from the supplied transaction to the supplied desc.
     * 
     * @param custOrderDesc
     * @param orderTransaction
     */
    protected void formatTenderLineItems(CustOrderDesc custOrderDesc, OrderTransactionIfc orderTransaction)
    {
        CurrencyIfc orderTotal = orderTransaction.getOrderStatus().getTotal();
        CurrencyIfc xcOrderTotal = orderTransaction.getOrderStatus().getXChannelTotal();        

        // The payment transformer receives both the cross-channel total and the order total.
        PaymentColDesc paymentCol = getPaymentTransformer().toDescCol(orderTransaction, xcOrderTotal, orderTotal);
        BigDecimal xcPaymentTotal = BigDecimal.ZERO;

        // The payment collection is attached only when it holds at least one payment. Otherwise
        // the desc has none, and the payment total stays zero.
        if (paymentCol.getCollectionSize().intValue() > 0)
        {
            custOrderDesc.setPaymentColDesc(paymentCol);

            for (PaymentDesc payment : paymentCol.getPaymentDesc())
            {
                xcPaymentTotal = xcPaymentTotal.add(payment.getAmount());
            }            
        }

        // The rounding adjustment is the payments minus the cross-channel total. Payments of 10.00
        // against a total of 9.98 give 0.02. With no payments the result is the negated total, for
        // example -9.98.
        BigDecimal xcRoundingAdjustment = xcPaymentTotal.subtract(xcOrderTotal.getDecimalValue());
        custOrderDesc.setRoundingAdjustment(xcRoundingAdjustment);
    }
    
    /**
     * Updates the custOrderDesc totals based upon the line item data. 
     *  
     * @param custOrderDesc
     * @param orderLineItem
     */
    protected void updateOrderDescTotalsByLineItem(CustOrderDesc custOrderDesc, SaleReturnLineItemIfc orderLineItem)
    {
        BigDecimal itemExtendedSellingPrice = orderLineItem.getExtendedSellingPrice().getDecimalValue();
        BigDecimal itemTaxAmount = orderLineItem.getItemTaxAmount().getDecimalValue();
        BigDecimal itemInclusiveTaxAmount = orderLineItem.getItemInclusiveTaxAmount().getDecimalValue();
        BigDecimal itemDiscountAmount = orderLineItem.getItemDiscountTotal().getDecimalValue();
        
        // A shipping charge line adds to the shipping total instead of the subtotal.
        if (orderLineItem.isShippingCharge())
        {
            custOrderDesc.setShippingChargeTotal(custOrderDesc.getShippingChargeTotal().add(itemExtendedSellingPrice));
        }
        else
        {
            custOrderDesc.setSubTotal(custOrderDesc.getSubTotal().add(itemExtendedSellingPrice));
        }
        
        // Tax, inclusive tax and discount accumulate for every line, shipping charges included.
        custOrderDesc.setTaxTotal(custOrderDesc.getTaxTotal().add(itemTaxAmount));
        custOrderDesc.setInclusiveTaxTotal(custOrderDesc.getInclusiveTaxTotal().add(itemInclusiveTaxAmount));
        custOrderDesc.setDiscountTotal(custOrderDesc.getDiscountTotal().add(itemDiscountAmount));
    }
        
    // --------------------------------------------------------------------------
    // Configured Mutators
    // --------------------------------------------------------------------------
    public OrderLineItemTransformer getLineItemTransformer()
    {
        // The transformers default to null. Each must be configured before the methods that use it
        // run, or those calls throw NullPointerException.
        return lineItemTransformer;
    }

    public void setLineItemTransformer(OrderLineItemTransformer lineItemTransformer)
    {
        this.lineItemTransformer = lineItemTransformer;
    }

    public OrderItemStatusTransformer getItemStatusTransformer()
    {
        return itemStatusTransformer;
    }

    public void setItemStatusTransformer(OrderItemStatusTransformer itemStatusTransformer)
    {
        this.itemStatusTransformer = itemStatusTransformer;
    }

    public OrderPaymentTransformer getPaymentTransformer()
    {
        return paymentTransformer;
    }
 
    public void setPaymentTransformer(OrderPaymentTransformer paymentTransformer)
    {
        this.paymentTransformer = paymentTransformer;
    }
    
 
    protected ItemTransactionDiscountAggregator getItemTransactionDiscountAggregator()
    {
        return itemTransactionDiscountAggregator;
    }

    protected void setItemTransactionDiscountAggregator(ItemTransactionDiscountAggregator itemTransactionDiscountAggregator)
    {
        this.itemTransactionDiscountAggregator = itemTransactionDiscountAggregator;
    }

    protected ItemTransactionTaxAggregator getItemTransactionTaxAggregator()
    {
        return itemTransactionTaxAggregator;
    }

    protected void setItemTransactionTaxAggregator(ItemTransactionTaxAggregator itemTransactionTaxAggregator)
    {
        this.itemTransactionTaxAggregator = itemTransactionTaxAggregator;
    }
        
    public CustomerTransformer getCustomerEntityTransformer()
    {
        return customerEntityTransformer;
    }

    public void setCustomerEntityTransformer(CustomerTransformer customerEntityTransformer)
    {
        this.customerEntityTransformer = customerEntityTransformer;
    }
    
    public CustomerTransformerIfc getCustomerDomainTransformer()
    {
        return customerDomainTransformer;
    }

    public void setCustomerDomainTransformer(CustomerTransformerIfc customerDomainTransformer)
    {
        this.customerDomainTransformer = customerDomainTransformer;
    }

    protected CustomerDesc getCustomerDesc(CustomerIfc customer)
    {
        // Both customer transformers must be configured. The customer goes from domain to entity,
        // then from entity to desc.
        Customer customerEntity = getCustomerDomainTransformer().transform(customer);
        CustomerDesc customerDesc = getCustomerEntityTransformer().transform(customerEntity);
        
        return customerDesc;
    }
}
