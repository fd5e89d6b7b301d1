// Host stand-in: the POS domain's price promotion applied to a line item.
package oracle.retail.stores.domain.discount;

import java.io.Serializable;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public interface PromotionLineItemIfc extends Serializable
{
    void setPromotionLineItemSequenceNumber(int sequenceNumber);

    /** @return the discount per unit */
    CurrencyIfc getDiscountAmount();

    void setDiscountAmount(CurrencyIfc discountAmount);

    void setReceiptLocale(Locale receiptLocale);

    String getPromotionName();

    void setPromotionName(String promotionName);

    int getPromotionId();

    void setPromotionId(int promotionId);

    int getPromotionComponentId();

    void setPromotionComponentId(int promotionComponentId);

    int getPromotionComponentDetailId();

    void setPromotionComponentDetailId(int promotionComponentDetailId);
}
