/*
 * Builds the returned-discount collection for a sale-return line item, with one DiscntLineRtVo for
 * each item discount in the order the item price returns them. Each entry carries the discount's
 * order line reference, its currency code and its extended amount. The amount's sign is forced:
 * positive for a normal return and negative when the transaction is voided.
 */
package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.discntlinertcolvo.v1.DiscntLineRtColVo;
import com.oracle.retail.integration.base.bo.discntlinertvo.v1.DiscntLineRtVo;

import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.utility.DiscountUtility;
import oracle.retail.stores.transform.xchannel.AbstractTransformer;

public class OrderItemDiscountReturnViewTransformer extends AbstractTransformer
{
    public DiscntLineRtColVo toViewCol(SaleReturnLineItemIfc srli, boolean isVoidTransaction)
    {
        DiscntLineRtColVo viewCol = new DiscntLineRtColVo();
        List<DiscntLineRtVo> viewList = viewCol.getDiscntLineRtVo();
        
        // Discounts are not merged by line number. Two discounts with the same reference produce
        // two entries, and the collection size counts both.
        ItemDiscountStrategyIfc[] itemDiscounts = srli.getItemPrice().getItemDiscounts();
        for (ItemDiscountStrategyIfc itemDiscount : itemDiscounts)
        {
            DiscntLineRtVo view = toView(itemDiscount, isVoidTransaction);
            viewList.add(view);
        }
        viewCol.setCollectionSize(viewList.size());
        
        return viewCol;
    }
    
    public DiscntLineRtVo toView(ItemDiscountStrategyIfc itemDiscount, boolean isVoidTransaction)
    {
        DiscntLineRtVo view = new DiscntLineRtVo();
        CurrencyIfc discountAmount = DiscountUtility.getExtendedDiscountAmount(itemDiscount);
        view.setLineNo(itemDiscount.getOrderItemDiscountLineReference());
        view.setCurrencyCode(discountAmount.getType().getCurrencyCode());
        // ensure the return discount for a voided transaction is a negative
        if(isVoidTransaction)
        {
            // Taking abs before negate makes the result negative whatever the stored sign. For
            // example, 5.00 and -5.00 both become -5.00 here, while the branch below gives 5.00.
            view.setReturnedDiscountAmount(discountAmount.getDecimalValue().abs().negate());
        }
        else 
        {
            view.setReturnedDiscountAmount(discountAmount.getDecimalValue().abs());
        }
        return view;
    }

    
}
