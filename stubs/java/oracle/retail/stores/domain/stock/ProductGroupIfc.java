// Host stand-in: the POS domain product group of an item (e.g. gift card, alteration).
package oracle.retail.stores.domain.stock;

import java.io.Serializable;

public interface ProductGroupIfc extends Serializable
{
    String getGroupID();

    void setGroupID(String groupID);
}
