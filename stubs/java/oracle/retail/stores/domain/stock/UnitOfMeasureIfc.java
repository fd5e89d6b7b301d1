// Host stand-in: the POS domain unit of measure an item is sold in.
package oracle.retail.stores.domain.stock;

import java.io.Serializable;

public interface UnitOfMeasureIfc extends Serializable
{
    String getUnitID();

    void setUnitID(String unitID);
}
