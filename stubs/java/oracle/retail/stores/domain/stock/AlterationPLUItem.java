// Host stand-in: the POS domain alteration item, a PLU item carrying its alteration instructions.
package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.AlterationIfc;

public class AlterationPLUItem extends PLUItem implements AlterationPLUItemIfc
{
    private static final long serialVersionUID = 1L;

    protected AlterationIfc alteration;

    public AlterationPLUItem()
    {
    }

    public AlterationIfc getAlteration()
    {
        return alteration;
    }

    public void setAlteration(AlterationIfc alteration)
    {
        this.alteration = alteration;
    }
}
