// Host stand-in: the POS domain unit of measure an item is sold in.
package oracle.retail.stores.domain.stock;

public class UnitOfMeasure implements UnitOfMeasureIfc
{
    private static final long serialVersionUID = 1L;

    protected String unitID;

    public UnitOfMeasure()
    {
    }

    public String getUnitID()
    {
        return unitID;
    }

    public void setUnitID(String unitID)
    {
        this.unitID = unitID;
    }

    @Override
    public String toString()
    {
        return "UnitOfMeasure[" + unitID + "]";
    }
}
