// Host stand-in: the POS domain available-to-promise quantity of one item at one store.
package oracle.retail.stores.domain.inventoryinquiry.promise;

import java.math.BigDecimal;

import oracle.retail.stores.domain.utility.EYSDate;

public class AvailableToPromiseInventory implements AvailableToPromiseInventoryIfc
{
    private static final long serialVersionUID = 1L;

    protected String itemID;

    protected String storeID;

    protected BigDecimal availableQty;

    protected EYSDate date;

    public AvailableToPromiseInventory()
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

    public String getStoreID()
    {
        return storeID;
    }

    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

    public BigDecimal getAvailableQty()
    {
        return availableQty;
    }

    public void setAvailableQty(BigDecimal availableQty)
    {
        this.availableQty = availableQty;
    }

    public void setDate(EYSDate date)
    {
        this.date = date;
    }

    @Override
    public String toString()
    {
        return "AvailableToPromiseInventory[item=" + itemID + ", store=" + storeID + ", qty=" + availableQty
                + (date != null ? ", date=" + date : "") + "]";
    }
}
