// Host stand-in: the POS domain's state of one tax of an order item.
package oracle.retail.stores.domain.lineitem;

public class OrderItemTaxStatus extends OrderItemAmountStatus implements OrderItemTaxStatusIfc
{
    private static final long serialVersionUID = 1L;

    protected int authorityID;

    protected int taxGroupID;

    protected int typeCode;

    public int getAuthorityID()
    {
        return authorityID;
    }

    public void setAuthorityID(int authorityID)
    {
        this.authorityID = authorityID;
    }

    public int getTaxGroupID()
    {
        return taxGroupID;
    }

    public void setTaxGroupID(int taxGroupID)
    {
        this.taxGroupID = taxGroupID;
    }

    public int getTypeCode()
    {
        return typeCode;
    }

    public void setTypeCode(int typeCode)
    {
        this.typeCode = typeCode;
    }
}
