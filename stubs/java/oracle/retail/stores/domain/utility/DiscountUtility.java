// Host stand-in: the POS domain's discount helpers: amounts, method, rule and the reason code list of a discount.
package oracle.retail.stores.domain.utility;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.discount.ItemDiscountAuditIfc;
import oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc;

public class DiscountUtility
{
    public static CurrencyIfc getExtendedDiscountAmount(ItemDiscountStrategyIfc discount)
    {
        return discount.getDiscountAmount();
    }

    /**
     * @return the amount per unit of an item-level discount, null for other discounts
     */
    public static CurrencyIfc getUnitDiscountAmount(ItemDiscountStrategyIfc discount)
    {
        CurrencyIfc amount = null;
        if (discount instanceof ItemDiscountAuditIfc)
        {
            amount = ((ItemDiscountAuditIfc) discount).getUnitDiscountAmount();
        }
        return amount;
    }

    public static int getDiscountMethod(ItemDiscountStrategyIfc discount)
    {
        return discount.getDiscountMethod();
    }

    public static String getDiscountRuleID(ItemDiscountStrategyIfc discount)
    {
        return discount.getRuleID();
    }

    /**
     * @return the name of the reason code list for the discount's scope, kind and method
     */
    public static String getDiscountReasonCodeList(ItemDiscountStrategyIfc discount)
    {
        String scope = discount.getDiscountScope() == ItemDiscountStrategyIfc.DISCOUNT_SCOPE_TRANSACTION ? "Transaction" : "Item";
        if (discount.isDamageDiscount())
        {
            return "DamageDiscountReasonCodes";
        }
        if (discount.getDiscountMethod() == ItemDiscountStrategyIfc.DISCOUNT_METHOD_PERCENTAGE)
        {
            return scope + "DiscountByPercentageReasonCodes";
        }
        return scope + "DiscountByAmountReasonCodes";
    }
}
