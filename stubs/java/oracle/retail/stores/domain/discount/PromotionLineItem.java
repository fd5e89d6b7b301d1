// Host stand-in: the POS domain's price promotion applied to a line item.
package oracle.retail.stores.domain.discount;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public class PromotionLineItem implements PromotionLineItemIfc
{
    private static final long serialVersionUID = 1L;

    protected int promotionLineItemSequenceNumber;

    protected CurrencyIfc discountAmount;

    protected Locale receiptLocale;

    protected String promotionName;

    protected int promotionId;

    protected int promotionComponentId;

    protected int promotionComponentDetailId;

    public void setPromotionLineItemSequenceNumber(int sequenceNumber)
    {
        this.promotionLineItemSequenceNumber = sequenceNumber;
    }

    public CurrencyIfc getDiscountAmount()
    {
        return discountAmount;
    }

    public void setDiscountAmount(CurrencyIfc discountAmount)
    {
        this.discountAmount = discountAmount;
    }

    public void setReceiptLocale(Locale receiptLocale)
    {
        this.receiptLocale = receiptLocale;
    }

    public String getPromotionName()
    {
        return promotionName;
    }

    public void setPromotionName(String promotionName)
    {
        this.promotionName = promotionName;
    }

    public int getPromotionId()
    {
        return promotionId;
    }

    public void setPromotionId(int promotionId)
    {
        this.promotionId = promotionId;
    }

    public int getPromotionComponentId()
    {
        return promotionComponentId;
    }

    public void setPromotionComponentId(int promotionComponentId)
    {
        this.promotionComponentId = promotionComponentId;
    }

    public int getPromotionComponentDetailId()
    {
        return promotionComponentDetailId;
    }

    public void setPromotionComponentDetailId(int promotionComponentDetailId)
    {
        this.promotionComponentDetailId = promotionComponentDetailId;
    }
}
