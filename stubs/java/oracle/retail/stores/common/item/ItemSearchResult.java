// Host stand-in: one item found by an item search.
package oracle.retail.stores.common.item;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ItemSearchResult implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String itemID;

    private String itemDescription;

    private BigDecimal price;

    /** ISO 4217 code of the price. */
    private String currencyCode;

    private String imageLocation;

    private ExtendedItemDataContainer extendedItemDataContainer;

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

    public BigDecimal getPrice()
    {
        return price;
    }

    public void setPrice(BigDecimal price)
    {
        this.price = price;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public String getImageLocation()
    {
        return imageLocation;
    }

    public void setImageLocation(String imageLocation)
    {
        this.imageLocation = imageLocation;
    }

    public ExtendedItemDataContainer getExtendedItemDataContainer()
    {
        return extendedItemDataContainer;
    }

    public void setExtendedItemDataContainer(ExtendedItemDataContainer extendedItemDataContainer)
    {
        this.extendedItemDataContainer = extendedItemDataContainer;
    }

    /**
     * Copies the first image location of the container's item data, when there is one, into this
     * result's image location.
     */
    public void setExtendedImageOnResult(ExtendedItemDataContainer container)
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
}
