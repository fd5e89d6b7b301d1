// Host stand-in: the POS domain kit component, a PLU item sold as part of an item kit.
package oracle.retail.stores.domain.stock;

public class KitComponent extends PLUItem implements KitComponentIfc
{
    private static final long serialVersionUID = 1L;

    protected String itemKitID;

    public KitComponent()
    {
    }

    public void setItemKitID(String itemKitID)
    {
        this.itemKitID = itemKitID;
    }
}
