package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.custorderrtncolvo.v1.CustOrderRtnColVo;
import com.oracle.retail.integration.base.bo.custorderrtnvo.v1.CustOrderRtnVo;
import com.oracle.retail.integration.base.bo.custorditmrtcolvo.v1.CustOrdItmRtColVo;
import com.oracle.retail.integration.base.bo.custorditmrtvo.v1.CustOrdItmRtVo;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.lineitem.OrderItemStatusIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;
import oracle.retail.stores.domain.transaction.VoidTransactionIfc;
import oracle.retail.stores.transform.xchannel.AbstractTransformer;

/**
 * This class transforms SaleReturnTransactionIfc/VoidTransactionIfc of POS
 * to CustOrderRtnColVo.
 * 
 */
public class OrderReturnViewTransformer extends AbstractTransformer
{
    /**
     * OrderItemReturnViewTransformer instance.
     */
    protected OrderItemReturnViewTransformer lineItemTransformer;

    /**
     * Converts a SaleReturnTransactionIfc to CustOrderRtnColVo
     * 
     * @param transaction SaleReturnTransactionIfc
     * @return CustOrderRtnColVo view bean
     */
    public CustOrderRtnColVo toViewCol(SaleReturnTransactionIfc transaction)
    {
        // Sale and return transactions pass false, so the item views are built as non-void
        // returns.
        return lineItemToViewCol(transaction.getLineItems(), false);
    }

    /**
     * Converts a VoidTransactionIfc to CustOrderRtnColVo
     * 
     * @param transaction VoidTransactionIfc
     * @return CustOrderRtnColVo view bean
     */
    public CustOrderRtnColVo toViewCol(VoidTransactionIfc transaction)
    {
        // The original transaction must be a SaleReturnTransactionIfc, or this cast throws
        // ClassCastException. Its line items are used, flagged as voided.
        return lineItemToViewCol(((SaleReturnTransactionIfc)transaction.getOriginalTransaction()).getLineItems(), true);
    }

    /**
     * Converts line items to CustOrderRtnColVo
     * 
     * @param isVoidTransaction flag to indicate if the line items is from void
     *        transaction
     * @return CustOrderRtnColVo, viewBean
     */
    protected CustOrderRtnColVo lineItemToViewCol(AbstractTransactionLineItemIfc[] lineItems,
                                                  boolean isVoidTransaction)
    {
        // Read through the getter, so a subclass can supply the transformer. It must be set before
        // any matching return item is reached.
        OrderItemReturnViewTransformer lineItemTransformer = getLineItemTransformer();

        // An empty line item array, or one with no cross-channel return items, yields an empty
        // collection with size 0.
        CustOrderRtnColVo rtnViewCol = new CustOrderRtnColVo();

        for (AbstractTransactionLineItemIfc lineItem : lineItems)
        {
            // Every line item must be a SaleReturnLineItemIfc, or this cast fails.
            SaleReturnLineItemIfc srli = (SaleReturnLineItemIfc)lineItem;
            OrderItemStatusIfc orderItemStatus = srli.getOrderItemStatus();
            // Only return lines whose order item status marks them cross-channel are reported.
            // Sale lines and items with no status are skipped.
            if (srli.isReturnLineItem() && orderItemStatus != null && orderItemStatus.isCrossChannelItem())
            {
                CustOrdItmRtVo rtnItemView = lineItemTransformer.toView(srli, isVoidTransaction);
                // Add the item view related to an order
                addReturnItemView(srli.getOrderID(), rtnItemView, rtnViewCol);
            }
        }

        // The size is set once, after grouping, and equals the number of distinct order IDs seen.
        rtnViewCol.setCollectionSize(rtnViewCol.getCustOrderRtnVo().size());

        return rtnViewCol;
    }

    /**
     * Add the item return view to an order return.
     * 
     * @param orderID order ID
     * @param rtnItemView the v1 view of return item
     * @return the view of return order related to current return item.
     */
    protected CustOrderRtnVo addReturnItemView(String orderID, CustOrdItmRtVo rtnItemView, CustOrderRtnColVo rtnViewCol)
    {
        // The first item of an order fixes the order's currency code. Later items for that order
        // are added without checking their code.
        CustOrderRtnVo rtnView = getReturnView(rtnViewCol, orderID, rtnItemView.getCurrencyCode());

        // Add the line item details to order view
        CustOrdItmRtColVo rtnItmViewCol = rtnView.getCustOrdItmRtColVo();
        rtnItmViewCol.getCustOrdItmRtVo().add(rtnItemView);
        // The size is kept equal to the list length after every add.
        rtnItmViewCol.setCollectionSize(rtnItmViewCol.getCustOrdItmRtVo().size());

        // Add up all the amounts
        rtnView.setReturnedAmount(rtnView.getReturnedAmount().add(rtnItemView.getReturnedAmount()));
        // Order totals are running sums of the item amounts; for example, items of 10.00 and 5.50
        // give 15.50. An item with a null amount makes BigDecimal.add throw.
        rtnView.setReturnedDiscountAmount(rtnView.getReturnedDiscountAmount()
                .add(rtnItemView.getReturnedDiscountAmount()));
        rtnView.setReturnedInclusiveTaxAmount(rtnView.getReturnedInclusiveTaxAmount().add(
                rtnItemView.getReturnedInclusiveTaxAmount()));
        rtnView.setReturnedTaxAmount(rtnView.getReturnedTaxAmount().add(rtnItemView.getReturnedTaxAmount()));
        return rtnView;
    }

    /**
     * Helper method to get the return view related to an order id.
     * 
     * @param orderID order id
     * @param currencyCode currency code of the order
     * @return the Return view related to an order id.
     */
    protected CustOrderRtnVo getReturnView(CustOrderRtnColVo rtnViewCol, String orderID, String currencyCode)
    {
        List<CustOrderRtnVo> rtnViewList = rtnViewCol.getCustOrderRtnVo();
        CustOrderRtnVo rtnView = null;
        for (CustOrderRtnVo view : rtnViewList)
        {
            // This is a linear search by order ID. The stored ID is the one passed on creation, so
            // order IDs must be non-null for later lookups to work.
            if (view.getCustomerOrderId().equals(orderID))
            {
                rtnView = view;
                break;
            }
        }

        if (rtnView == null)
        {
            // no returns item has been added for this order, we create a new
            // view bean to hold item/adjustment details
            rtnView = new CustOrderRtnVo();
            // The view is added to the list before it is filled. The list holds the same object,
            // so the setters below still show in the collection.
            rtnViewCol.getCustOrderRtnVo().add(rtnView);
            rtnView.setCustomerOrderId(orderID);
            rtnView.setCustOrdItmRtColVo(new CustOrdItmRtColVo());
            rtnView.setCurrencyCode(currencyCode);
            // Totals start at zero so the additions in addReturnItemView never see a null.
            rtnView.setReturnedAmount(BigDecimal.ZERO);
            rtnView.setReturnedDiscountAmount(BigDecimal.ZERO);
            rtnView.setReturnedInclusiveTaxAmount(BigDecimal.ZERO);
            rtnView.setReturnedTaxAmount(BigDecimal.ZERO);
            // The timestamp records when the order view was first created, not when each item was
            // added.
            rtnView.setUpdateTimestamp(Calendar.getInstance());
        }
        return rtnView;
    }

    public OrderItemReturnViewTransformer getLineItemTransformer()
    {
        return this.lineItemTransformer;
    }

    public void setLineItemTransformer(OrderItemReturnViewTransformer lineItemTransformer)
    {
        this.lineItemTransformer = lineItemTransformer;
    }

}
