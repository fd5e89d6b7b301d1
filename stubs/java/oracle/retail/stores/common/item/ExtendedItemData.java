// Host stand-in: the extended (web) data of one item.
package oracle.retail.stores.common.item;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class ExtendedItemData implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String itemID;

    private String itemDescription;

    private String departmentDescription;

    /** ISO 639 language code of the texts, e.g. "en". */
    private String locale;

    private BigDecimal price;

    /** ISO 4217 code of the price. */
    private String isoCode;

    private ArrayList<String> imageLocations = new ArrayList<String>();

    public String getItemID()
    {
        return itemID;
    }

    public void setItemID(String itemID)
    {
        this.itemID = itemID;
    }

    public String getItemDescription()
    {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription)
    {
        this.itemDescription = itemDescription;
    }

    public void setDepartmentDescription(String departmentDescription)
    {
        this.departmentDescription = departmentDescription;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public BigDecimal getPrice()
    {
        return price;
    }

    public void setPrice(BigDecimal price)
    {
        this.price = price;
    }

    public void setIsoCode(String isoCode)
    {
        this.isoCode = isoCode;
    }

    public ArrayList<String> getImageLocations()
    {
        return imageLocations;
    }

    public void setImageLocations(ArrayList<String> imageLocations)
    {
        this.imageLocations = imageLocations;
    }

    public void addImageLocation(String imageLocation)
    {
        if (imageLocations == null)
        {
            imageLocations = new ArrayList<String>();
        }
        imageLocations.add(imageLocation);
    }
}
