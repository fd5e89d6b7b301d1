// Host stand-in: the POS domain product group of an item (e.g. gift card, alteration).
package oracle.retail.stores.domain.stock;

public class ProductGroup implements ProductGroupIfc
{
    private static final long serialVersionUID = 1L;

    protected String groupID;

    public ProductGroup()
    {
    }

    public String getGroupID()
    {
        return groupID;
    }

    public void setGroupID(String groupID)
    {
        this.groupID = groupID;
    }

    @Override
    public String toString()
    {
        return "ProductGroup[" + groupID + "]";
    }
}
