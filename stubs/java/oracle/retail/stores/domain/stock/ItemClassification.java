// Host stand-in: the POS domain item classification: type, group and the flags that govern selling the item.
package oracle.retail.stores.domain.stock;

public class ItemClassification implements ItemClassificationIfc
{
    private static final long serialVersionUID = 1L;

    protected int itemType;

    protected ProductGroupIfc group;

    protected String merchandiseHierarchyGroup;

    protected boolean restockingFeeFlag;

    protected boolean returnEligible;

    protected boolean employeeDiscountAllowed;

    protected boolean discountEligible;

    protected boolean damageDiscountEligible;

    protected boolean serializedItem;

    protected boolean externalSystemCreateUIN;

    protected String serialEntryTime;

    public ItemClassification()
    {
    }

    public int getItemType()
    {
        return itemType;
    }

    public void setItemType(int itemType)
    {
        this.itemType = itemType;
    }

    public ProductGroupIfc getGroup()
    {
        return group;
    }

    public void setGroup(ProductGroupIfc group)
    {
        this.group = group;
    }

    public String getMerchandiseHierarchyGroup()
    {
        return merchandiseHierarchyGroup;
    }

    public void setMerchandiseHierarchyGroup(String merchandiseHierarchyGroup)
    {
        this.merchandiseHierarchyGroup = merchandiseHierarchyGroup;
    }

    public boolean getRestockingFeeFlag()
    {
        return restockingFeeFlag;
    }

    public void setRestockingFeeFlag(boolean restockingFeeFlag)
    {
        this.restockingFeeFlag = restockingFeeFlag;
    }

    public boolean getReturnEligible()
    {
        return returnEligible;
    }

    public void setReturnEligible(boolean returnEligible)
    {
        this.returnEligible = returnEligible;
    }

    public boolean isEmployeeDiscountEligible()
    {
        return employeeDiscountAllowed;
    }

    public void setEmployeeDiscountAllowedFlag(boolean employeeDiscountAllowed)
    {
        this.employeeDiscountAllowed = employeeDiscountAllowed;
    }

    public boolean isDiscountEligible()
    {
        return discountEligible;
    }

    public void setDiscountEligible(boolean discountEligible)
    {
        this.discountEligible = discountEligible;
    }

    public boolean isDamageDiscountEligible()
    {
        return damageDiscountEligible;
    }

    public void setDamageDiscountEligible(boolean damageDiscountEligible)
    {
        this.damageDiscountEligible = damageDiscountEligible;
    }

    public boolean getSerializedItem()
    {
        return serializedItem;
    }

    public void setSerializedItem(boolean serializedItem)
    {
        this.serializedItem = serializedItem;
    }

    public boolean isExternalSystemCreateUIN()
    {
        return externalSystemCreateUIN;
    }

    public void setExternalSystemCreateUIN(boolean externalSystemCreateUIN)
    {
        this.externalSystemCreateUIN = externalSystemCreateUIN;
    }

    public String getSerialEntryTime()
    {
        return serialEntryTime;
    }

    public void setSerialEntryTime(String serialEntryTime)
    {
        this.serialEntryTime = serialEntryTime;
    }

    @Override
    public String toString()
    {
        return "ItemClassification[type=" + itemType + ", group=" + group + ", hierarchy=" + merchandiseHierarchyGroup
                + "]";
    }
}
