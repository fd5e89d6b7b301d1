// Host stand-in: the store-services item record a web store service returns, with its kit components.
package oracle.retail.stores.storeservices.entities.item;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public interface PLUItemAggregationIfc extends Serializable
{
    String getItemID();

    void setItemID(String itemID);

    String getDescription();

    void setDescription(String description);

    BigDecimal getPrice();

    void setPrice(BigDecimal price);

    /**
     * @return the ISO 4217 code of the price
     */
    String getCurrencyCode();

    void setCurrencyCode(String currencyCode);

    String getDepartmentID();

    void setDepartmentID(String departmentID);

    int getTaxGroupID();

    void setTaxGroupID(int taxGroupID);

    /**
     * @return the records of the item's kit components, created on first use; empty when the item
     *         is not a kit
     */
    List<PLUItemAggregationIfc> getKitComponents();
}
