// Host stand-in: the store-services item record a web store service returns, with its kit components.
package oracle.retail.stores.storeservices.entities.item;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PLUItemAggregation implements PLUItemAggregationIfc
{
    private static final long serialVersionUID = 1L;

    protected String itemID;

    protected String description;

    protected BigDecimal price;

    protected String currencyCode;

    protected String departmentID;

    protected int taxGroupID;

    protected List<PLUItemAggregationIfc> kitComponents;

    public PLUItemAggregation()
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

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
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

    public String getDepartmentID()
    {
        return departmentID;
    }

    public void setDepartmentID(String departmentID)
    {
        this.departmentID = departmentID;
    }

    public int getTaxGroupID()
    {
        return taxGroupID;
    }

    public void setTaxGroupID(int taxGroupID)
    {
        this.taxGroupID = taxGroupID;
    }

    public List<PLUItemAggregationIfc> getKitComponents()
    {
        if (kitComponents == null)
        {
            kitComponents = new ArrayList<PLUItemAggregationIfc>();
        }
        return kitComponents;
    }

    @Override
    public String toString()
    {
        return "PLUItemAggregation[id=" + itemID + ", description=" + description + ", price=" + price + " "
                + currencyCode + ", components=" + (kitComponents == null ? 0 : kitComponents.size()) + "]";
    }
}
