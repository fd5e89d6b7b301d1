// Host stand-in: the POS domain's price of a line item.
package oracle.retail.stores.domain.lineitem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc;
import oracle.retail.stores.domain.discount.ItemTransactionDiscountAuditIfc;
import oracle.retail.stores.domain.discount.PromotionLineItemIfc;
import oracle.retail.stores.domain.utility.SecurityOverrideIfc;

public class ItemPrice implements ItemPriceIfc
{
    private static final long serialVersionUID = 1L;

    protected CurrencyIfc sellingPrice = DomainGateway.getBaseCurrencyInstance();

    protected CurrencyIfc extendedSellingPrice = DomainGateway.getBaseCurrencyInstance();

    protected CurrencyIfc permanentSellingPrice;

    protected BigDecimal itemQuantity = BigDecimal.ONE;

    protected boolean discountEligible = true;

    protected boolean employeeDiscountEligible;

    protected ItemTaxIfc itemTax = new ItemTax();

    protected PromotionLineItemIfc[] promotionLineItems;

    protected List<ItemDiscountStrategyIfc> itemDiscounts = new ArrayList<ItemDiscountStrategyIfc>();

    protected boolean priceOverride;

    protected LocalizedCodeIfc itemPriceOverrideReason;

    protected SecurityOverrideIfc priceOverrideAuthorization;

    protected CurrencyIfc extendedRestockingFee;

    protected CurrencyIfc itemTotal = DomainGateway.getBaseCurrencyInstance();

    public CurrencyIfc getSellingPrice()
    {
        return sellingPrice;
    }

    public void setSellingPrice(CurrencyIfc sellingPrice)
    {
        this.sellingPrice = sellingPrice;
    }

    public CurrencyIfc getExtendedSellingPrice()
    {
        return extendedSellingPrice;
    }

    public void setExtendedSellingPrice(CurrencyIfc extendedSellingPrice)
    {
        this.extendedSellingPrice = extendedSellingPrice;
    }

    public CurrencyIfc getPermanentSellingPrice()
    {
        return permanentSellingPrice;
    }

    public void setPermanentSellingPrice(CurrencyIfc permanentSellingPrice)
    {
        this.permanentSellingPrice = permanentSellingPrice;
    }

    public BigDecimal getItemQuantityDecimal()
    {
        return itemQuantity;
    }

    /**
     * Sets the quantity and prices the line again at the selling price.
     */
    public void setItemQuantity(BigDecimal quantity)
    {
        this.itemQuantity = quantity;
        this.extendedSellingPrice = sellingPrice.multiply(quantity);
    }

    public boolean isDiscountEligible()
    {
        return discountEligible;
    }

    public void setDiscountEligible(boolean discountEligible)
    {
        this.discountEligible = discountEligible;
    }

    public boolean isEmployeeDiscountEligible()
    {
        return employeeDiscountEligible;
    }

    public void setEmployeeDiscountEligible(boolean employeeDiscountEligible)
    {
        this.employeeDiscountEligible = employeeDiscountEligible;
    }

    public ItemTaxIfc getItemTax()
    {
        return itemTax;
    }

    public void setItemTax(ItemTaxIfc itemTax)
    {
        this.itemTax = itemTax;
    }

    public PromotionLineItemIfc[] getPromotionLineItems()
    {
        return promotionLineItems;
    }

    public void setPromotionLineItems(PromotionLineItemIfc[] promotionLineItems)
    {
        this.promotionLineItems = promotionLineItems;
    }

    public ItemDiscountStrategyIfc[] getItemDiscounts()
    {
        return itemDiscounts.toArray(new ItemDiscountStrategyIfc[itemDiscounts.size()]);
    }

    public void addItemDiscount(ItemDiscountStrategyIfc discount)
    {
        itemDiscounts.add(discount);
    }

    public void addItemTransactionDiscount(ItemTransactionDiscountAuditIfc discount)
    {
        itemDiscounts.add(discount);
    }

    public CurrencyIfc getItemDiscountTotal()
    {
        CurrencyIfc total = (CurrencyIfc) extendedSellingPrice.clone();
        total.setZero();
        for (ItemDiscountStrategyIfc discount : itemDiscounts)
        {
            total = total.add(discount.getDiscountAmount());
        }
        return total;
    }

    public boolean isPriceOverride()
    {
        return priceOverride;
    }

    /**
     * Replaces the selling price with the given one, for the reason given, and prices the line
     * again.
     */
    public void overridePrice(CurrencyIfc sellingPrice, LocalizedCodeIfc reason)
    {
        this.sellingPrice = sellingPrice;
        this.extendedSellingPrice = sellingPrice.multiply(itemQuantity);
        this.itemPriceOverrideReason = reason;
        this.priceOverride = true;
    }

    public LocalizedCodeIfc getItemPriceOverrideReason()
    {
        return itemPriceOverrideReason;
    }

    public SecurityOverrideIfc getPriceOverrideAuthorization()
    {
        return priceOverrideAuthorization;
    }

    public void setPriceOverrideAuthorization(SecurityOverrideIfc authorization)
    {
        this.priceOverrideAuthorization = authorization;
    }

    public CurrencyIfc getExtendedRestockingFee()
    {
        return extendedRestockingFee;
    }

    public void setExtendedRestockingFee(CurrencyIfc restockingFee)
    {
        this.extendedRestockingFee = restockingFee;
    }

    public void calculateItemTotal()
    {
        itemTotal = extendedSellingPrice.subtract(getItemDiscountTotal()).add(itemTax.getItemTaxAmount());
    }

    public CurrencyIfc getItemTotal()
    {
        return itemTotal;
    }
}
