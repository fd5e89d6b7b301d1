// Payload stand-in: an item's extended data, as the extended-data service returns it.
package oracle.retail.stores.domain.externaldata.ice;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ExtendedItemDataDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String itemId;

    private String description;

    private String departmentName;

    /** ISO 639 language code of the texts, e.g. "en". */
    private String locale;

    private BigDecimal retailPrice;

    /** ISO 4217 code of the retail price. */
    private String currencyCode;

    private List<ImageURLType> imageURLs;

    public String getItemId()
    {
        return itemId;
    }

    public void setItemId(String itemId)
    {
        this.itemId = itemId;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getDepartmentName()
    {
        return departmentName;
    }

    public void setDepartmentName(String departmentName)
    {
        this.departmentName = departmentName;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public BigDecimal getRetailPrice()
    {
        return retailPrice;
    }

    public void setRetailPrice(BigDecimal retailPrice)
    {
        this.retailPrice = retailPrice;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    /**
     * @return the image addresses, a live list created on first use
     */
    public List<ImageURLType> getImageURLs()
    {
        if (imageURLs == null)
        {
            imageURLs = new ArrayList<ImageURLType>();
        }
        return imageURLs;
    }
}
