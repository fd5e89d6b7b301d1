// Payload stand-in: the criteria of an extended-data query for a customer's item lists.
package oracle.retail.stores.domain.externaldata.ice;

import java.io.Serializable;

public class CustomerItemCriteria implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String customerId;

    /** ISO 639 language code, e.g. "en". */
    private String locale;

    private int maxCustomerItemsPerListSize;

    private int maxTotalCustomerItemsSize;

    private int maxNumberCustomerGiftLists;

    public String getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public int getMaxCustomerItemsPerListSize()
    {
        return maxCustomerItemsPerListSize;
    }

    public void setMaxCustomerItemsPerListSize(int maxCustomerItemsPerListSize)
    {
        this.maxCustomerItemsPerListSize = maxCustomerItemsPerListSize;
    }

    public int getMaxTotalCustomerItemsSize()
    {
        return maxTotalCustomerItemsSize;
    }

    public void setMaxTotalCustomerItemsSize(int maxTotalCustomerItemsSize)
    {
        this.maxTotalCustomerItemsSize = maxTotalCustomerItemsSize;
    }

    public int getMaxNumberCustomerGiftLists()
    {
        return maxNumberCustomerGiftLists;
    }

    public void setMaxNumberCustomerGiftLists(int maxNumberCustomerGiftLists)
    {
        this.maxNumberCustomerGiftLists = maxNumberCustomerGiftLists;
    }
}
