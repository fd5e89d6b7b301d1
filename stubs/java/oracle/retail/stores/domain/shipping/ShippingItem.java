// Host stand-in: the POS domain item to be shipped, in a shipping options request.
package oracle.retail.stores.domain.shipping;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public class ShippingItem implements ShippingItemIfc
{
    private static final long serialVersionUID = 1L;

    protected String itemID;

    protected BigDecimal quantity;

    protected CurrencyIfc itemTotalExtendedDiscountedPrice;

    public ShippingItem()
    {
    }

    public String getItemID()
    {
        return itemID;
    }

    public void setItemID(String itemID)
    {
        this.itemID = itemID;
    }

    public BigDecimal getQuantity()
    {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity)
    {
        this.quantity = quantity;
    }

    public CurrencyIfc getItemTotalExtendedDiscountedPrice()
    {
        return itemTotalExtendedDiscountedPrice;
    }

    public void setItemTotalExtendedDiscountedPrice(CurrencyIfc itemTotalExtendedDiscountedPrice)
    {
        this.itemTotalExtendedDiscountedPrice = itemTotalExtendedDiscountedPrice;
    }

    @Override
    public String toString()
    {
        return "ShippingItem[item=" + itemID + ", qty=" + quantity + ", total=" + itemTotalExtendedDiscountedPrice + "]";
    }
}
