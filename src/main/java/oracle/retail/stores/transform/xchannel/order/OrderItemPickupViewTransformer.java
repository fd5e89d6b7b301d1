/*
 * Builds pickup views of cross-channel order line items for a transaction and totals each view's
 * amounts. toViewCol keeps only cross-channel lines and passes each one to addItemPickupView. That
 * method gets or creates the line's view through getItemPickupView, which keys views by original
 * line number so that several lines sharing one number merge into a single view. It then adds
 * completed, repriced, cancelled or new-price amounts to that view. Unless the line was priced in
 * store, formatItemDiscountLines and formatItemTaxLines then attach discount and tax lines from
 * the injected transformers and set the view's totals.
 */
package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.custorditmcoldesc.v1.CustOrdItmColDesc;
import com.oracle.retail.integration.base.bo.custorditmdesc.v1.CustOrdItmDesc;
import com.oracle.retail.integration.base.bo.custorditmpkcolvo.v1.CustOrdItmPkColVo;
import com.oracle.retail.integration.base.bo.custorditmpkvo.v1.CustOrdItmPkVo;
import com.oracle.retail.integration.base.bo.custorditmpkvo.v1.NewPricePkItems;
import com.oracle.retail.integration.base.bo.discntlinepkcolvo.v1.DiscntLinePkColVo;
import com.oracle.retail.integration.base.bo.discntlinepkvo.v1.DiscntLinePkVo;
import com.oracle.retail.integration.base.bo.taxlinepkcolvo.v1.TaxLinePkColVo;
import com.oracle.retail.integration.base.bo.taxlinepkvo.v1.Flag;
import com.oracle.retail.integration.base.bo.taxlinepkvo.v1.TaxLinePkVo;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.lineitem.OrderLineItemIfc;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.transform.xchannel.AbstractTransformer;

public class OrderItemPickupViewTransformer extends AbstractTransformer
{
    /**
     * order item discount
     */
    protected OrderItemDiscountPickupViewTransformer discountTransformer = null;
    /**
     * order item tax
     */
    protected OrderItemTaxPickupViewTransformer taxTransformer = null;
    /**
     * lineItemTransformer
     */
    protected OrderLineItemTransformer   lineItemTransformer   = null;

    /**
     * Transforms the specified OrderTransactionIfc to a collection of CustOrdItmPkVo ADO. <P>
     * @param orderTransaction
     * @return CustOrdItmPkColVo
     */
    public CustOrdItmPkColVo toViewCol(OrderTransactionIfc orderTransaction)
    {
        CustOrdItmPkColVo viewCol = new CustOrdItmPkColVo();

        List<CustOrdItmPkVo> viewList = viewCol.getCustOrdItmPkVo();
        // Keyed by original line number, so split lines that share one original number add into
        // the same view.
        HashMap<Integer, CustOrdItmPkVo> viewMap = new HashMap<Integer, CustOrdItmPkVo>();
        
        OrderLineItemIfc[] orderLineItems = orderTransaction.getOrderLineItems();
        for (OrderLineItemIfc orderLineItem : orderLineItems)
        {
            // Lines that are not cross-channel items get no view and do not count toward the
            // collection size.
            if (orderLineItem.getOrderItemStatus().isCrossChannelItem())
            {
                addItemPickupView(viewMap, orderTransaction, orderLineItem);
            }
        }
        
        // The views are added in the HashMap's iteration order, which need not match the order of
        // the line items.
        for (CustOrdItmPkVo view : viewMap.values())
        {
            viewList.add(view);
        }
        
        // The size is the number of distinct original line numbers among cross-channel lines; for
        // example, lines with original numbers 1, 1 and 2 give a size of 2.
        viewCol.setCollectionSize(viewMap.size());
        
        return viewCol;
    }
    
    /**
     * Adds one line item's amounts to the view for its original line number and returns that view.
     * A line whose item status is 5 is filed as repriced, new-priced in store, or completed; any
     * other status is filed as cancelled. Quantities and amounts in the repriced, completed and
     * cancelled branches replace what the view held, while paid amount and the new-price totals
     * accumulate across lines. The caller's map is updated when a new view is created.
     */
    public CustOrdItmPkVo addItemPickupView(HashMap<Integer, CustOrdItmPkVo> viewMap, 
            OrderTransactionIfc orderTransaction, 
            OrderLineItemIfc orderLineItem)
    {
        CustOrdItmPkVo view = getItemPickupView(viewMap, orderLineItem);

        CurrencyIfc itemTotal = orderLineItem.getItemPrice().getItemTotal();
        
        boolean inStorePricedPickupItem = false;
        
        // Status 5 leads into one of three branches chosen by the pickup price flags; every other
        // status is treated as a cancellation.
        if (orderLineItem.getItemStatus() == 5)
        {
            // A cancelled-price line fills the repriced quantity and amount; paid amount is left
            // unchanged in this branch.
            if (orderLineItem.isPriceCancelledDuringPickup())
            {
                view.setCompletedRepricedQuantity(orderLineItem.getItemQuantityDecimal());
                view.setRepricedAmount(itemTotal.getDecimalValue());
            }
            else if (orderLineItem.isInStorePriceDuringPickup())
            {
                // This flag makes the method skip discount and tax formatting below, because this
                // branch already adds the new-price description's discount and tax totals.
                inStorePricedPickupItem = true;
                
                // The new-price holder and its inner collection are created only once per view, so
                // later in-store priced lines sharing the view append to the same collection.
                if (!view.isSetNewPricePkItems())
                {
                    NewPricePkItems newPricePkItems = new NewPricePkItems();
                    newPricePkItems.setCustOrdItmColDesc(new CustOrdItmColDesc());
                    view.setNewPricePkItems(newPricePkItems);
                }
                
                CustOrdItmDesc newPriceItemDesc = getLineItemTransformer().toDesc(orderTransaction, orderLineItem);
                // Every new-price description gets a fulfillment sequence number of -1.
                newPriceItemDesc.setFulfillmentSeqNo(-1);
                
                CustOrdItmColDesc newPriceItemCol = view.getNewPricePkItems().getCustOrdItmColDesc();
                newPriceItemCol.getCustOrdItmDesc().add(newPriceItemDesc);
                // The collection size is reset after each append so that it stays equal to the
                // number of descriptions in the list.
                newPriceItemCol.setCollectionSize(newPriceItemCol.getCustOrdItmDesc().size());
                
                // Each new-price total adds this description's value to the running total kept on
                // the view, so two in-store priced lines of 10.00 and 5.00 give a completed new
                // amount of 15.00.
                view.setCompletedNewAmount(view.getCompletedNewAmount().add(newPriceItemDesc.getItemTotal()));
                view.setCompletedNewDiscountAmount(view.getCompletedNewDiscountAmount().add(newPriceItemDesc.getDiscountTotal()));
                view.setCompletedNewTaxAmount(view.getCompletedNewTaxAmount().add(newPriceItemDesc.getTaxTotal()));
                view.setCompletedNewIncTaxAmount(view.getCompletedNewIncTaxAmount().add(newPriceItemDesc.getInclusiveTaxTotal()));
                view.setPaidAmount(view.getPaidAmount().add(newPriceItemDesc.getPaidAmount()));
                // The serial number is overwritten, so with several merged lines the view keeps
                // the serial of the last one processed.
                view.setSerialNumber(newPriceItemDesc.getSerialNumber());
            }
            else
            {
                view.setCompletedQuantity(orderLineItem.getItemQuantityDecimal());
                view.setCompletedAmount(itemTotal.getDecimalValue());

                CurrencyIfc balanceDue = orderLineItem.getItemBalanceDue();
                // Paid amount for a completed line is the line's balance due, added to whatever
                // earlier lines on this view contributed.
                view.setPaidAmount(view.getPaidAmount().add(balanceDue.getDecimalValue()));
                view.setSerialNumber(orderLineItem.getItemSerial());
            }
        }
        else
        {
            // A cancelled line's quantity and total replace the view's cancelled values, and its
            // balance due adds to the paid amount.
            view.setCancelledQuantity(orderLineItem.getItemQuantityDecimal());
            view.setCancelledAmount(itemTotal.getDecimalValue());
            
            CurrencyIfc balanceDue = orderLineItem.getItemBalanceDue();
            view.setPaidAmount(view.getPaidAmount().add(balanceDue.getDecimalValue()));
        }
        
        if (!inStorePricedPickupItem)
        {
            formatItemDiscountLines(view, orderLineItem);               
            formatItemTaxLines(view, orderLineItem);
        }        
        
        return view;
    }
    
    /**
     * Asks the discount transformer for this line's discount lines and writes the summed
     * completed, cancelled and repriced discount amounts to the view. The collection is attached
     * only when it holds entries. The three totals are set in every case, so an empty collection
     * leaves them at zero, and each call replaces the totals from any earlier line on the same
     * view.
     */
    protected void formatItemDiscountLines(CustOrdItmPkVo view, OrderLineItemIfc orderLineItem)
    {
        DiscntLinePkColVo discntLinePkColVo = getDiscountTransformer().toViewCol(view, orderLineItem);
        
        BigDecimal totalCompletedDiscount = BigDecimal.ZERO;
        BigDecimal totalCancelledDiscount = BigDecimal.ZERO;
        BigDecimal totalRepricedDiscount = BigDecimal.ZERO;
        
        // With no discount lines the view's discount collection is left as it was, and the totals
        // below stay zero.
        if (discntLinePkColVo.getCollectionSize().intValue() > 0)
        {
            for (DiscntLinePkVo discoutnView : discntLinePkColVo.getDiscntLinePkVo())
            {
                totalCompletedDiscount = totalCompletedDiscount.add(discoutnView.getCompletedDiscountAmount());
                totalCancelledDiscount = totalCancelledDiscount.add(discoutnView.getCancelledDiscountAmount());
                totalRepricedDiscount = totalRepricedDiscount.add(discoutnView.getRepricedDiscountAmount());
            }
            
            view.setDiscntLinePkColVo(discntLinePkColVo);
        }
        
        view.setCompletedDiscountAmount(totalCompletedDiscount);
        view.setCancelledDiscountAmount(totalCancelledDiscount);
        view.setRepricedDiscountAmount(totalRepricedDiscount);
    }
    
    /**
     * Asks the tax transformer for this line's tax lines and sums their completed, cancelled and
     * repriced amounts into separate exclusive and inclusive totals. Lines flagged N count as
     * exclusive and any other flag counts as inclusive; for example, an N line of 1.00 and a Y
     * line of 0.50 give a completed tax of 1.00 and a completed inclusive tax of 0.50. All six
     * totals are written even when the collection is empty, and they replace the values from any
     * earlier line on the view.
     */
    protected void formatItemTaxLines(CustOrdItmPkVo view, OrderLineItemIfc orderLineItem)
    {
        TaxLinePkColVo taxLinePkColVo = getTaxTransformer().toViewCol(view, orderLineItem);
        
        BigDecimal totalCompletedTax = BigDecimal.ZERO;
        BigDecimal totalCancelledTax = BigDecimal.ZERO;
        BigDecimal totalRepricedTax= BigDecimal.ZERO;
        
        BigDecimal totalCompletedInclusiveTax = BigDecimal.ZERO;
        BigDecimal totalCancelledInclusiveTax = BigDecimal.ZERO;
        BigDecimal totalRepricedInclusiveTax= BigDecimal.ZERO;
        
        // The tax collection is attached only when it has entries, so an empty result keeps
        // whatever collection the view already had.
        if (taxLinePkColVo.getCollectionSize().intValue() > 0)
        {
            for (TaxLinePkVo taxView : taxLinePkColVo.getTaxLinePkVo())
            {
                if (taxView.getInclusiveTaxFlag().equals(Flag.N))
                {
                    totalCompletedTax = totalCompletedTax.add(taxView.getCompletedTaxAmount());
                    totalCancelledTax = totalCancelledTax.add(taxView.getCancelledTaxAmount());
                    totalRepricedTax = totalRepricedTax.add(taxView.getRepricedTaxAmount());
                }
                else
                {
                    totalCompletedInclusiveTax = totalCompletedInclusiveTax.add(taxView.getCompletedTaxAmount());
                    totalCancelledInclusiveTax = totalCancelledInclusiveTax.add(taxView.getCancelledTaxAmount());
                    totalRepricedInclusiveTax = totalRepricedInclusiveTax.add(taxView.getRepricedTaxAmount());
                }
            }
            
            view.setTaxLinePkColVo(taxLinePkColVo);
        }
        
        view.setCompletedTaxAmount(totalCompletedTax);
        view.setCancelledTaxAmount(totalCancelledTax);
        view.setRepricedTaxAmount(totalRepricedTax);
        
        view.setCompletedIncTaxAmount(totalCompletedInclusiveTax);
        view.setCancelledIncTaxAmount(totalCancelledInclusiveTax);
        view.setRepricedIncTaxAmount(totalRepricedInclusiveTax);
    }
    
    /**
     * Returns the view stored under the line's original line number, creating and registering it
     * on first use. A new view takes its line number, fulfillment order ID, currency code and unit
     * of measure from this first line. The later lines that share the view do not change these
     * values. Every amount and quantity starts at zero so that the additions in addItemPickupView
     * never run into a missing value.
     */
    protected CustOrdItmPkVo getItemPickupView(HashMap<Integer, CustOrdItmPkVo> viewMap, OrderLineItemIfc orderLineItem)
    {
        int originalLineNumber = orderLineItem.getOriginalLineNumber();
        int orderLineNumber = orderLineItem.getOrderLineReference();
        String currencyCode = orderLineItem.getItemPrice().getItemTotal().getType().getCurrencyCode();
        
        // The lookup uses the original line number, but the view's line number is set from the
        // order line reference of whichever line arrives first.
        CustOrdItmPkVo view = viewMap.get(originalLineNumber);
        if (view == null)
        {
            view = new CustOrdItmPkVo();
            view.setLineItemNo(orderLineNumber);
            view.setFulfillOrderId(orderLineItem.getOrderItemStatus().getFulfillmentOrderID());
            view.setCurrencyCode(currencyCode);
            view.setUnitOfMeasure(orderLineItem.getPLUItem().getUnitOfMeasure().getUnitID());
            
            view.setCompletedQuantity(BigDecimal.ZERO);
            view.setCompletedAmount(BigDecimal.ZERO);
            view.setCancelledQuantity(BigDecimal.ZERO);
            view.setCancelledAmount(BigDecimal.ZERO);
            view.setCompletedRepricedQuantity(BigDecimal.ZERO);
            view.setRepricedAmount(BigDecimal.ZERO);
            view.setCompletedNewAmount(BigDecimal.ZERO);
            view.setPaidAmount(BigDecimal.ZERO);

            view.setCompletedDiscountAmount(BigDecimal.ZERO);
            view.setCancelledDiscountAmount(BigDecimal.ZERO);
            view.setRepricedDiscountAmount(BigDecimal.ZERO);
            view.setCompletedNewDiscountAmount(BigDecimal.ZERO);
            view.setCompletedTaxAmount(BigDecimal.ZERO);
            view.setCancelledTaxAmount(BigDecimal.ZERO);
            view.setRepricedTaxAmount(BigDecimal.ZERO);
            view.setCompletedNewTaxAmount(BigDecimal.ZERO);

            view.setCompletedIncTaxAmount(BigDecimal.ZERO);
            view.setCancelledIncTaxAmount(BigDecimal.ZERO);
            view.setRepricedIncTaxAmount(BigDecimal.ZERO);
            view.setCompletedNewIncTaxAmount(BigDecimal.ZERO);
            
            // The view is stored in the caller's map here, so toViewCol's later pass over the map
            // picks it up.
            viewMap.put(originalLineNumber, view);
        }
        
        return view;
    }

    /**
     * @return the discountTransformer
     */
    public OrderItemDiscountPickupViewTransformer getDiscountTransformer()
    {
        return discountTransformer;
    }

    /**
     * @param pDiscountTransformer the discountTransformer to set
     */
    public void setDiscountTransformer(OrderItemDiscountPickupViewTransformer pDiscountTransformer)
    {
        this.discountTransformer = pDiscountTransformer;
    }

    /**
     * @return the taxTransformer
     */
    public OrderItemTaxPickupViewTransformer getTaxTransformer()
    {
        return taxTransformer;
    }

    /**
     * @param pTaxTransformer the taxTransformer to set
     */
    public void setTaxTransformer(OrderItemTaxPickupViewTransformer pTaxTransformer)
    {
        this.taxTransformer = pTaxTransformer;
    }

    /**
     * @return the lineItemTransformer
     */
    public OrderLineItemTransformer getLineItemTransformer()
    {
        return lineItemTransformer;
    }

    /**
     * @param pLineItemTransformer the lineItemTransformer to set
     */
    public void setLineItemTransformer(OrderLineItemTransformer pLineItemTransformer)
    {
        this.lineItemTransformer = pLineItemTransformer;
    }
}
