// Host stand-in: the POS domain kit component, a PLU item sold as part of an item kit.
package oracle.retail.stores.domain.stock;

public interface KitComponentIfc extends PLUItemIfc
{
    void setItemKitID(String itemKitID);
}
