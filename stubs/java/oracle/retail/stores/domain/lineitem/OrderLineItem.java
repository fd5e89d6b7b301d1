// Host stand-in: the POS domain's line item of an order.
package oracle.retail.stores.domain.lineitem;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public class OrderLineItem extends SaleReturnLineItem implements OrderLineItemIfc
{
    private static final long serialVersionUID = 1L;

    protected int originalLineNumber;

    protected boolean priceCancelledDuringPickup;

    protected boolean inStorePriceDuringPickup;

    public int getItemStatus()
    {
        return getOrderItemStatus().getStatus().getStatus();
    }

    public int getOriginalLineNumber()
    {
        return originalLineNumber;
    }

    public void setOriginalLineNumber(int originalLineNumber)
    {
        this.originalLineNumber = originalLineNumber;
    }

    public boolean isPriceCancelledDuringPickup()
    {
        return priceCancelledDuringPickup;
    }

    public void setPriceCancelledDuringPickup(boolean priceCancelled)
    {
        this.priceCancelledDuringPickup = priceCancelled;
    }

    public boolean isInStorePriceDuringPickup()
    {
        return inStorePriceDuringPickup;
    }

    public void setInStorePriceDuringPickup(boolean inStorePrice)
    {
        this.inStorePriceDuringPickup = inStorePrice;
    }

    public CurrencyIfc getItemBalanceDue()
    {
        return getLineItemAmount().subtract(getOrderItemStatus().getDepositAmount());
    }
}
