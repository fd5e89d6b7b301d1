// Host stand-in: the POS domain alteration item, a PLU item carrying its alteration instructions.
package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.AlterationIfc;

public interface AlterationPLUItemIfc extends PLUItemIfc
{
    AlterationIfc getAlteration();

    void setAlteration(AlterationIfc alteration);
}
