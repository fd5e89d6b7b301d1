// Host stand-in: the POS domain's discount applied to a line item.
package oracle.retail.stores.domain.discount;

import java.io.Serializable;
import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;

public interface ItemDiscountStrategyIfc extends Serializable
{
    /** Discount scope codes. */
    int DISCOUNT_SCOPE_TRANSACTION = 0;
    int DISCOUNT_SCOPE_ITEM = 1;

    /** Discount method codes. */
    int DISCOUNT_METHOD_PERCENTAGE = 1;
    int DISCOUNT_METHOD_AMOUNT = 2;

    /** @return the discount on the whole line */
    CurrencyIfc getDiscountAmount();

    BigDecimal getDiscountRate();

    int getDiscountScope();

    int getDiscountMethod();

    String getRuleID();

    String getDiscountEmployeeID();

    boolean isAdvancedPricingRule();

    int getOrderItemDiscountLineReference();

    int getAccountingMethod();

    int getAssignmentBasis();

    boolean isDamageDiscount();

    boolean isIncludedInBestDeal();

    LocalizedCodeIfc getReason();

    String getReferenceID();

    int getPromotionId();

    int getPromotionComponentId();

    int getPromotionComponentDetailId();
}
