// Host stand-in: the POS domain item kit, a PLU item made of component items.
package oracle.retail.stores.domain.stock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ItemKit extends PLUItem implements ItemKitIfc
{
    private static final long serialVersionUID = 1L;

    protected List<KitComponentIfc> componentItems = new ArrayList<KitComponentIfc>();

    public ItemKit()
    {
    }

    public void addComponentItems(KitComponentIfc[] components)
    {
        if (components != null)
        {
            componentItems.addAll(Arrays.asList(components));
        }
    }

    public KitComponentIfc[] getComponentItems()
    {
        return componentItems.toArray(new KitComponentIfc[componentItems.size()]);
    }
}
