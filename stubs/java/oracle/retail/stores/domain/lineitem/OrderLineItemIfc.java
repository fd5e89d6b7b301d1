// Host stand-in: the POS domain's line item of an order, with what happened to it at pickup.
package oracle.retail.stores.domain.lineitem;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public interface OrderLineItemIfc extends SaleReturnLineItemIfc
{
    /** @return the status code of the item's order state */
    int getItemStatus();

    int getOriginalLineNumber();

    void setOriginalLineNumber(int originalLineNumber);

    boolean isPriceCancelledDuringPickup();

    void setPriceCancelledDuringPickup(boolean priceCancelled);

    boolean isInStorePriceDuringPickup();

    void setInStorePriceDuringPickup(boolean inStorePrice);

    /** @return the item total less the deposit already paid */
    CurrencyIfc getItemBalanceDue();
}
