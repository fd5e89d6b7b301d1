// Host stand-in: the POS domain PLU (price look-up) item.
package oracle.retail.stores.domain.stock;

import java.math.BigDecimal;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.item.ExtendedItemDataContainer;
import oracle.retail.stores.common.utility.LocalizedTextIfc;

public class PLUItem implements PLUItemIfc
{
    private static final long serialVersionUID = 1L;

    protected String itemID;

    protected String posItemID;

    protected String manufacturerItemUPC;

    protected String departmentID;

    protected boolean taxable;

    protected int taxGroupID;

    protected int restrictiveAge;

    protected boolean itemSizeRequired;

    protected BigDecimal itemWeight;

    protected CurrencyIfc sellingPrice;

    protected ItemClassificationIfc itemClassification;

    protected UnitOfMeasureIfc unitOfMeasure;

    protected LocalizedTextIfc localizedDescriptions;

    protected LocalizedTextIfc shortLocalizedDescriptions;

    protected ExtendedItemDataContainer extendedItemDataContainer;

    protected String imageLocation;

    public PLUItem()
    {
    }

    public String getItemID()
    {
        return itemID;
    }

    public void setItemID(String itemID)
    {
        this.itemID = itemID;
    }

    public String getPosItemID()
    {
        return posItemID;
    }

    public void setPosItemID(String posItemID)
    {
        this.posItemID = posItemID;
    }

    public String getManufacturerItemUPC()
    {
        return manufacturerItemUPC;
    }

    public void setManufacturerItemUPC(String manufacturerItemUPC)
    {
        this.manufacturerItemUPC = manufacturerItemUPC;
    }

    public String getDepartmentID()
    {
        return departmentID;
    }

    public void setDepartmentID(String departmentID)
    {
        this.departmentID = departmentID;
    }

    public boolean getTaxable()
    {
        return taxable;
    }

    public void setTaxable(boolean taxable)
    {
        this.taxable = taxable;
    }

    public int getTaxGroupID()
    {
        return taxGroupID;
    }

    public void setTaxGroupID(int taxGroupID)
    {
        this.taxGroupID = taxGroupID;
    }

    public int getRestrictiveAge()
    {
        return restrictiveAge;
    }

    public void setRestrictiveAge(int restrictiveAge)
    {
        this.restrictiveAge = restrictiveAge;
    }

    public boolean isItemSizeRequired()
    {
        return itemSizeRequired;
    }

    public void setItemSizeRequired(boolean itemSizeRequired)
    {
        this.itemSizeRequired = itemSizeRequired;
    }

    public BigDecimal getItemWeight()
    {
        return itemWeight;
    }

    public void setItemWeight(BigDecimal itemWeight)
    {
        this.itemWeight = itemWeight;
    }

    public CurrencyIfc getSellingPrice()
    {
        return sellingPrice;
    }

    public void setSellingPrice(CurrencyIfc sellingPrice)
    {
        this.sellingPrice = sellingPrice;
    }

    public ItemClassificationIfc getItemClassification()
    {
        return itemClassification;
    }

    public void setItemClassification(ItemClassificationIfc itemClassification)
    {
        this.itemClassification = itemClassification;
    }

    public String getProductGroupID()
    {
        String groupID = null;
        if (itemClassification != null && itemClassification.getGroup() != null)
        {
            groupID = itemClassification.getGroup().getGroupID();
        }
        return groupID;
    }

    public UnitOfMeasureIfc getUnitOfMeasure()
    {
        return unitOfMeasure;
    }

    public void setUnitOfMeasure(UnitOfMeasureIfc unitOfMeasure)
    {
        this.unitOfMeasure = unitOfMeasure;
    }

    public LocalizedTextIfc getLocalizedDescriptions()
    {
        return localizedDescriptions;
    }

    public void setLocalizedDescriptions(LocalizedTextIfc localizedDescriptions)
    {
        this.localizedDescriptions = localizedDescriptions;
    }

    public LocalizedTextIfc getShortLocalizedDescriptions()
    {
        return shortLocalizedDescriptions;
    }

    public void setShortLocalizedDescriptions(LocalizedTextIfc shortLocalizedDescriptions)
    {
        this.shortLocalizedDescriptions = shortLocalizedDescriptions;
    }

    public ExtendedItemDataContainer getExtendedItemDataContainer()
    {
        return extendedItemDataContainer;
    }

    public void setExtendedItemDataContainer(ExtendedItemDataContainer extendedItemDataContainer)
    {
        this.extendedItemDataContainer = extendedItemDataContainer;
    }

    public void setExtendedImageOnItem(ExtendedItemDataContainer container)
    {
        if (container != null && container.getExtendedItemData() != null)
        {
            List<String> locations = container.getExtendedItemData().getImageLocations();
            if (locations != null && !locations.isEmpty())
            {
                this.imageLocation = locations.get(0);
            }
        }
    }

    public String getImageLocation()
    {
        return imageLocation;
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + "[id=" + itemID + ", price=" + sellingPrice + ", descriptions="
                + localizedDescriptions + "]";
    }
}
