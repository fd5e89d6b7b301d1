package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.custorditmpkvo.v1.CustOrdItmPkVo;
import com.oracle.retail.integration.base.bo.discntlinepkcolvo.v1.DiscntLinePkColVo;
import com.oracle.retail.integration.base.bo.discntlinepkvo.v1.DiscntLinePkVo;

import java.math.BigDecimal;
import java.util.HashMap;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc;
import oracle.retail.stores.domain.lineitem.OrderLineItemIfc;
import oracle.retail.stores.domain.utility.DiscountUtility;
import oracle.retail.stores.transform.xchannel.AbstractTransformer;

/**
 * Builds the discount lines for an item pickup, keyed by discount line number. Amounts are merged
 * onto any lines already present in the pickup view.
 */
public class OrderItemDiscountPickupViewTransformer extends AbstractTransformer
{
    /**
     * @param orderItemPickupView
     * @param orderLineItem
     * @return DiscntLinePkColVo
     */
    public DiscntLinePkColVo toViewCol(CustOrdItmPkVo orderItemPickupView, OrderLineItemIfc orderLineItem)
    {
        DiscntLinePkColVo discountLineColView = orderItemPickupView.getDiscntLinePkColVo();
        
        // Keyed by line number. A later input view with the same number replaces an earlier one,
        // and a discount on an existing line updates that view instead of adding a duplicate.
        HashMap<Integer,DiscntLinePkVo> viewMap = new HashMap<Integer,DiscntLinePkVo>();
        if (null != discountLineColView)
        {
            for (DiscntLinePkVo view : discountLineColView.getDiscntLinePkVo())
            {
                viewMap.put(view.getLineNo(), view);
            }
        }

        ItemDiscountStrategyIfc[] itemDiscounts = orderLineItem.getItemPrice().getItemDiscounts();
        for (ItemDiscountStrategyIfc itemDiscount : itemDiscounts)
        {
            addDiscountPickupView(viewMap, orderLineItem, itemDiscount);
        }
        
        // Create new view collection so size matches size of map
        discountLineColView = new DiscntLinePkColVo();
        // HashMap iteration order is unspecified, so the output lines may come out in a different
        // order than the input lines.
        for (DiscntLinePkVo view : viewMap.values())
        {
            discountLineColView.getDiscntLinePkVo().add(view);
        }
        discountLineColView.setCollectionSize(viewMap.size());
        
        return discountLineColView;
    }
    
    /**
     * @param viewMap
     * @param orderLineItem
     * @param itemDiscount
     * @return DiscntLinePkVo
     */
    protected DiscntLinePkVo addDiscountPickupView(HashMap<Integer,DiscntLinePkVo> viewMap, OrderLineItemIfc orderLineItem, ItemDiscountStrategyIfc itemDiscount)
    {
        // Each setter below overwrites rather than adds. If two discounts share a line number, the
        // last discount's amount wins.
        DiscntLinePkVo view = getDiscountPickupView(viewMap, itemDiscount);

        CurrencyIfc discountAmount = DiscountUtility.getExtendedDiscountAmount(itemDiscount);
        
        // status 5: item completed
        if(orderLineItem.getItemStatus() == 5)
        {
            // ignore in-store price discount during item pick-up
            if(orderLineItem.isPriceCancelledDuringPickup())
            {
                // A price cancelled during pickup records the discount as repriced.
                view.setRepricedDiscountAmount(discountAmount.getDecimalValue());
            }
            else if (!orderLineItem.isInStorePriceDuringPickup())
            {
                // When an in-store price was used at pickup, no amount is set. The view keeps its
                // prior value, which is zero for a new view.
                view.setCompletedDiscountAmount(discountAmount.getDecimalValue());
            }
        }
        else
        {
            // Any status other than 5 counts the discount as cancelled.
            view.setCancelledDiscountAmount(discountAmount.getDecimalValue());
        }
        return view;
    }

    /**
     * Retrieves the discount view for a discount linked to a specified order item. The method will search the 
     * passed in hash map for an existing view object and build a new one if none exists
     * 
     * @param viewMap map that contains the existing discount views
     * @param itemDiscount
     * @return DiscntLinePkVo
     */
    protected DiscntLinePkVo getDiscountPickupView(HashMap<Integer,DiscntLinePkVo> viewMap, ItemDiscountStrategyIfc itemDiscount)
    {
        // A new view starts with all three amounts at zero, so amounts never set are sent as zero.
        // Its currency comes from the discount's own amount.
        int discountLineNo = itemDiscount.getOrderItemDiscountLineReference();
        DiscntLinePkVo view = viewMap.get(discountLineNo);
        if (view == null)
        {
            CurrencyIfc discountAmount = DiscountUtility.getExtendedDiscountAmount(itemDiscount);
            String currencyCode = discountAmount.getType().getCurrencyCode();
            view = new DiscntLinePkVo();
            view.setLineNo(discountLineNo);
            view.setCompletedDiscountAmount(BigDecimal.ZERO);
            view.setCancelledDiscountAmount(BigDecimal.ZERO);
            view.setRepricedDiscountAmount(BigDecimal.ZERO);
            view.setCurrencyCode(currencyCode);
            viewMap.put(discountLineNo, view);
        }
        
        return view;
    }

}
