// Host stand-in: the POS domain's price of a line item: selling prices, quantity, discounts, promotions, tax and override.
package oracle.retail.stores.domain.lineitem;

import java.io.Serializable;
import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc;
import oracle.retail.stores.domain.discount.ItemTransactionDiscountAuditIfc;
import oracle.retail.stores.domain.discount.PromotionLineItemIfc;
import oracle.retail.stores.domain.utility.SecurityOverrideIfc;

public interface ItemPriceIfc extends Serializable
{
    CurrencyIfc getSellingPrice();

    void setSellingPrice(CurrencyIfc sellingPrice);

    CurrencyIfc getExtendedSellingPrice();

    void setExtendedSellingPrice(CurrencyIfc extendedSellingPrice);

    CurrencyIfc getPermanentSellingPrice();

    void setPermanentSellingPrice(CurrencyIfc permanentSellingPrice);

    BigDecimal getItemQuantityDecimal();

    void setItemQuantity(BigDecimal quantity);

    boolean isDiscountEligible();

    void setDiscountEligible(boolean discountEligible);

    boolean isEmployeeDiscountEligible();

    void setEmployeeDiscountEligible(boolean employeeDiscountEligible);

    ItemTaxIfc getItemTax();

    void setItemTax(ItemTaxIfc itemTax);

    PromotionLineItemIfc[] getPromotionLineItems();

    void setPromotionLineItems(PromotionLineItemIfc[] promotionLineItems);

    /** @return every discount of the item, its shares of transaction discounts included */
    ItemDiscountStrategyIfc[] getItemDiscounts();

    void addItemDiscount(ItemDiscountStrategyIfc discount);

    void addItemTransactionDiscount(ItemTransactionDiscountAuditIfc discount);

    CurrencyIfc getItemDiscountTotal();

    boolean isPriceOverride();

    void overridePrice(CurrencyIfc sellingPrice, LocalizedCodeIfc reason);

    LocalizedCodeIfc getItemPriceOverrideReason();

    SecurityOverrideIfc getPriceOverrideAuthorization();

    void setPriceOverrideAuthorization(SecurityOverrideIfc authorization);

    CurrencyIfc getExtendedRestockingFee();

    void setExtendedRestockingFee(CurrencyIfc restockingFee);

    /** Sets the item total: the extended selling price less the discounts, plus the tax that is not included. */
    void calculateItemTotal();

    CurrencyIfc getItemTotal();
}
