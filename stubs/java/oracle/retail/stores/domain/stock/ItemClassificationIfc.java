// Host stand-in: the POS domain item classification: type, group and the flags that govern selling the item.
package oracle.retail.stores.domain.stock;

import java.io.Serializable;

public interface ItemClassificationIfc extends Serializable
{
    /**
     * @return the store code of the item type
     */
    int getItemType();

    void setItemType(int itemType);

    ProductGroupIfc getGroup();

    void setGroup(ProductGroupIfc group);

    String getMerchandiseHierarchyGroup();

    void setMerchandiseHierarchyGroup(String merchandiseHierarchyGroup);

    boolean getRestockingFeeFlag();

    void setRestockingFeeFlag(boolean restockingFeeFlag);

    boolean getReturnEligible();

    void setReturnEligible(boolean returnEligible);

    boolean isEmployeeDiscountEligible();

    void setEmployeeDiscountAllowedFlag(boolean employeeDiscountAllowed);

    boolean isDiscountEligible();

    void setDiscountEligible(boolean discountEligible);

    boolean isDamageDiscountEligible();

    void setDamageDiscountEligible(boolean damageDiscountEligible);

    boolean getSerializedItem();

    void setSerializedItem(boolean serializedItem);

    /**
     * @return true when serial numbers may be created by an external system
     */
    boolean isExternalSystemCreateUIN();

    void setExternalSystemCreateUIN(boolean externalSystemCreateUIN);

    /**
     * @return when serial numbers are captured, e.g. "Sale" or "StoreReceiving"
     */
    String getSerialEntryTime();

    void setSerialEntryTime(String serialEntryTime);
}
