// Host stand-in: the POS domain item kit, a PLU item made of component items.
package oracle.retail.stores.domain.stock;

public interface ItemKitIfc extends PLUItemIfc
{
    /**
     * Appends the components, in order, to those the kit already has.
     */
    void addComponentItems(KitComponentIfc[] componentItems);

    /**
     * @return the kit's components in the order added; never null
     */
    KitComponentIfc[] getComponentItems();
}
