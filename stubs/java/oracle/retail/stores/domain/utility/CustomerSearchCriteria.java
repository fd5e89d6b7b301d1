// Host stand-in: the POS domain customer search criteria.
package oracle.retail.stores.domain.utility;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;

public class CustomerSearchCriteria implements CustomerSearchCriteriaIfc
{
    private static final long serialVersionUID = 1L;

    /** the number of customers a search returns unless set otherwise */
    public static final int DEFAULT_MAXIMUM_MATCHES = 100;

    /** the extended data list sizes unless set otherwise */
    public static final int DEFAULT_MAX_CUSTOMER_ITEMS_PER_LIST = 10;

    public static final int DEFAULT_MAX_TOTAL_CUSTOMER_ITEMS = 50;

    public static final int DEFAULT_MAX_CUSTOMER_GIFT_LISTS = 10;

    protected SearchType searchType;

    protected String customerID;

    protected String employeeID;

    protected String taxID;

    protected String phoneNumber;

    protected String firstName;

    protected String lastName;

    protected String companyName;

    protected String addressLine1;

    protected String postal;

    protected int groupID;

    protected LocaleRequestor localeRequestor = new LocaleRequestor(LocaleMap.getLocale("locale_Default"));

    protected boolean ignoreCase;

    protected boolean wildcardSearch;

    protected int maximumMatches = DEFAULT_MAXIMUM_MATCHES;

    protected Locale extendedDataRequestLocale;

    protected int maxCustomerItemsPerListSize = DEFAULT_MAX_CUSTOMER_ITEMS_PER_LIST;

    protected int maxTotalCustomerItemsSize = DEFAULT_MAX_TOTAL_CUSTOMER_ITEMS;

    protected int maxNumberCustomerGiftLists = DEFAULT_MAX_CUSTOMER_GIFT_LISTS;

    public CustomerSearchCriteria()
    {
    }

    /**
     * @param searchType the kind of search
     */
    public CustomerSearchCriteria(SearchType searchType)
    {
        this.searchType = searchType;
    }

    public SearchType getSearchType()
    {
        return searchType;
    }

    public void setSearchType(SearchType searchType)
    {
        this.searchType = searchType;
    }

    public String getCustomerID()
    {
        return customerID;
    }

    public void setCustomerID(String customerID)
    {
        this.customerID = customerID;
    }

    public String getEmployeeID()
    {
        return employeeID;
    }

    public void setEmployeeID(String employeeID)
    {
        this.employeeID = employeeID;
    }

    public String getTaxID()
    {
        return taxID;
    }

    public void setTaxID(String taxID)
    {
        this.taxID = taxID;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getCompanyName()
    {
        return companyName;
    }

    public void setCompanyName(String companyName)
    {
        this.companyName = companyName;
    }

    public String getAddressLine1()
    {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1)
    {
        this.addressLine1 = addressLine1;
    }

    public String getPostal()
    {
        return postal;
    }

    public int getGroupID()
    {
        return groupID;
    }

    public void setGroupID(int groupID)
    {
        this.groupID = groupID;
    }

    public LocaleRequestor getLocaleRequestor()
    {
        return localeRequestor;
    }

    public void setLocaleRequestor(LocaleRequestor localeRequestor)
    {
        this.localeRequestor = localeRequestor;
    }

    public boolean isIgnoreCase()
    {
        return ignoreCase;
    }

    public void setIgnoreCase(boolean ignoreCase)
    {
        this.ignoreCase = ignoreCase;
    }

    public boolean isWildcardSearch()
    {
        return wildcardSearch;
    }

    public void setWildcardSearch(boolean wildcardSearch)
    {
        this.wildcardSearch = wildcardSearch;
    }

    public int getMaximumMatches()
    {
        return maximumMatches;
    }

    public Locale getExtendedDataRequestLocale()
    {
        return extendedDataRequestLocale;
    }

    public void setExtendedDataRequestLocale(Locale extendedDataRequestLocale)
    {
        this.extendedDataRequestLocale = extendedDataRequestLocale;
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

    @Override
    public String toString()
    {
        StringBuilder text = new StringBuilder("CustomerSearchCriteria[searchType=").append(searchType);
        append(text, "customerID", customerID);
        append(text, "employeeID", employeeID);
        // The tax ID is sensitive and is left out of the text.
        append(text, "phoneNumber", phoneNumber);
        append(text, "firstName", firstName);
        append(text, "lastName", lastName);
        append(text, "companyName", companyName);
        append(text, "addressLine1", addressLine1);
        append(text, "postal", postal);
        if (groupID != 0)
        {
            text.append(", groupID=").append(groupID);
        }
        return text.append(", locales=").append(localeRequestor).append(']').toString();
    }

    /**
     * Appends the named value when it is set.
     */
    private static void append(StringBuilder text, String name, String value)
    {
        if (value != null)
        {
            text.append(", ").append(name).append('=').append(value);
        }
    }
}
