// Host stand-in: the POS domain criteria of an available-to-promise inventory query.
package oracle.retail.stores.domain.inventoryinquiry.promise;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AvailableToPromiseInventorySearchCriteria implements AvailableToPromiseInventorySearchCriteriaIfc
{
    private static final long serialVersionUID = 1L;

    protected String itemID;

    protected BigDecimal quantity;

    protected String uom;

    protected List<String> storeIDs = new ArrayList<String>();

    public AvailableToPromiseInventorySearchCriteria()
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

    public String getUOM()
    {
        return uom;
    }

    public void setUOM(String uom)
    {
        this.uom = uom;
    }

    public List<String> getStoreIDs()
    {
        return storeIDs;
    }

    /**
     * A null list is kept as an empty one.
     */
    public void setStoreIDs(List<String> storeIDs)
    {
        this.storeIDs = storeIDs != null ? storeIDs : new ArrayList<String>();
    }

    @Override
    public String toString()
    {
        return "AvailableToPromiseInventorySearchCriteria[item=" + itemID + ", qty=" + quantity + " " + uom
                + ", stores=" + storeIDs + "]";
    }
}
