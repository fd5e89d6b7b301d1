package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.promolinedesc.v1.PromoLineDesc;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.discount.PromotionLineItemIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.transform.xchannel.AbstractTransformer;

public class OrderItemPricePromotionTransformer extends AbstractTransformer
{
    /**
     * The sequence number is always set to 0. The discount is built from the description's
     * currency code and unit discount amount. Each of the three promotion IDs is copied only when
     * it is non-null, so a missing ID keeps the factory instance's default. Each ID is narrowed
     * with intValue, which drops any fraction, so 12.7 becomes 12.
     */
    public PromotionLineItemIfc toDomain(PromoLineDesc promoLineDesc, SaleReturnLineItemIfc orderLineItem)
    {
        PromotionLineItemIfc promotionLineItem = DomainGateway.getFactory().getPromotionLineItemInstance();
        
        promotionLineItem.setPromotionLineItemSequenceNumber(0);
        
        CurrencyIfc discAmt = getCurrency(promoLineDesc.getCurrencyCode(), promoLineDesc.getUnitDiscountAmount());
        promotionLineItem.setDiscountAmount(discAmt);
        
        promotionLineItem.setReceiptLocale(orderLineItem.getReceiptDescriptionLocale());
        promotionLineItem.setPromotionName(promoLineDesc.getPromotionName());
        
        BigDecimal promotionID = promoLineDesc.getPromotionId();
        if (promotionID != null)
        {
            promotionLineItem.setPromotionId(promotionID.intValue());
        }
        
        BigDecimal promotionComponentID = promoLineDesc.getPromotionComponentId();
        if (promotionComponentID != null)
        {
            promotionLineItem.setPromotionComponentId(promotionComponentID.intValue());
        }
        
        BigDecimal promotionComponentDetailID = promoLineDesc.getPromotionComponentDetailId();
        if (promotionComponentDetailID != null)
        {
            promotionLineItem.setPromotionComponentDetailId(promotionComponentDetailID.intValue());
        }
        
        return promotionLineItem;
    }
    
    
    /**
     * Each ID is copied as a whole-number BigDecimal, so a promotion ID of 0 is sent as 0 rather
     * than left empty. The currency code comes from the discount amount's currency type, and the
     * unit discount is that amount's decimal value.
     */
    public PromoLineDesc toDesc(PromotionLineItemIfc promotion)
    {
        PromoLineDesc promoLineDesc = new PromoLineDesc();

        CurrencyIfc discountAmt = promotion.getDiscountAmount();
        promoLineDesc.setPromotionId(new BigDecimal(promotion.getPromotionId()));
        promoLineDesc.setPromotionComponentId(new BigDecimal(promotion.getPromotionComponentId()));
        promoLineDesc.setPromotionComponentDetailId(new BigDecimal(promotion.getPromotionComponentDetailId()));
        promoLineDesc.setUnitDiscountAmount(discountAmt.getDecimalValue());
        promoLineDesc.setCurrencyCode(discountAmt.getType().getCurrencyCode());
        promoLineDesc.setPromotionName(promotion.getPromotionName());
        
        return promoLineDesc;
    }
}
