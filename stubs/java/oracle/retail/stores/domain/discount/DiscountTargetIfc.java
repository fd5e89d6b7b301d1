// Host stand-in: the POS domain's target of discounts, which holds at most one advanced pricing discount.
package oracle.retail.stores.domain.discount;

public interface DiscountTargetIfc
{
    ItemDiscountStrategyIfc getAdvancedPricingDiscount();

    void applyAdvancedPricingDiscount(ItemDiscountStrategyIfc discount);
}
