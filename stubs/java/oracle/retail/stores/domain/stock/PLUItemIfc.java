// Host stand-in: the POS domain PLU (price look-up) item.
package oracle.retail.stores.domain.stock;

import java.io.Serializable;
import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.item.ExtendedItemDataContainer;
import oracle.retail.stores.common.utility.LocalizedTextIfc;

public interface PLUItemIfc extends Serializable
{
    String getItemID();

    void setItemID(String itemID);

    /**
     * @return the ID the item is scanned or keyed by (e.g. its UPC)
     */
    String getPosItemID();

    void setPosItemID(String posItemID);

    String getManufacturerItemUPC();

    void setManufacturerItemUPC(String manufacturerItemUPC);

    String getDepartmentID();

    void setDepartmentID(String departmentID);

    boolean getTaxable();

    void setTaxable(boolean taxable);

    int getTaxGroupID();

    void setTaxGroupID(int taxGroupID);

    int getRestrictiveAge();

    void setRestrictiveAge(int restrictiveAge);

    boolean isItemSizeRequired();

    void setItemSizeRequired(boolean itemSizeRequired);

    BigDecimal getItemWeight();

    void setItemWeight(BigDecimal itemWeight);

    CurrencyIfc getSellingPrice();

    void setSellingPrice(CurrencyIfc sellingPrice);

    ItemClassificationIfc getItemClassification();

    void setItemClassification(ItemClassificationIfc itemClassification);

    /**
     * @return the group ID of the classification's product group, or null when there is none
     */
    String getProductGroupID();

    UnitOfMeasureIfc getUnitOfMeasure();

    void setUnitOfMeasure(UnitOfMeasureIfc unitOfMeasure);

    LocalizedTextIfc getLocalizedDescriptions();

    void setLocalizedDescriptions(LocalizedTextIfc localizedDescriptions);

    LocalizedTextIfc getShortLocalizedDescriptions();

    void setShortLocalizedDescriptions(LocalizedTextIfc shortLocalizedDescriptions);

    ExtendedItemDataContainer getExtendedItemDataContainer();

    void setExtendedItemDataContainer(ExtendedItemDataContainer extendedItemDataContainer);

    /**
     * Takes the first image location of the container's item data, when there is one, as this
     * item's image location.
     */
    void setExtendedImageOnItem(ExtendedItemDataContainer container);

    String getImageLocation();
}
