// Host stand-in: the POS domain item to be shipped, in a shipping options request.
package oracle.retail.stores.domain.shipping;

import java.io.Serializable;
import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public interface ShippingItemIfc extends Serializable
{
    String getItemID();

    void setItemID(String itemID);

    BigDecimal getQuantity();

    void setQuantity(BigDecimal quantity);

    /**
     * @return the item's extended price after discounts, for the whole quantity
     */
    CurrencyIfc getItemTotalExtendedDiscountedPrice();

    void setItemTotalExtendedDiscountedPrice(CurrencyIfc itemTotalExtendedDiscountedPrice);
}
