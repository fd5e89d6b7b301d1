// Host stand-in: the POS domain customer search criteria.
package oracle.retail.stores.domain.utility;

import java.io.Serializable;
import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleRequestor;

public interface CustomerSearchCriteriaIfc extends Serializable
{
    /**
     * The kinds of customer search.
     */
    enum SearchType
    {
        SEARCH_BY_CUSTOMER_ID,
        SEARCH_BY_EMPLOYEE_ID,
        SEARCH_BY_TAX_ID,
        SEARCH_BY_PHONE_NUMBER,
        SEARCH_BY_BUSINESS_INFO,
        SEARCH_BY_CUSTOMER_INFO,
        SEARCH_BY_CUSTOMER_GROUP
    }

    SearchType getSearchType();

    void setSearchType(SearchType searchType);

    String getCustomerID();

    void setCustomerID(String customerID);

    String getEmployeeID();

    void setEmployeeID(String employeeID);

    String getTaxID();

    void setTaxID(String taxID);

    String getPhoneNumber();

    void setPhoneNumber(String phoneNumber);

    String getFirstName();

    void setFirstName(String firstName);

    String getLastName();

    void setLastName(String lastName);

    String getCompanyName();

    void setCompanyName(String companyName);

    String getAddressLine1();

    void setAddressLine1(String addressLine1);

    String getPostal();

    /**
     * @return the customer group to read, for the group and discount rule reads
     */
    int getGroupID();

    void setGroupID(int groupID);

    /**
     * @return the locales the results are wanted in; by default the configured default locale
     */
    LocaleRequestor getLocaleRequestor();

    void setLocaleRequestor(LocaleRequestor localeRequestor);

    boolean isIgnoreCase();

    void setIgnoreCase(boolean ignoreCase);

    boolean isWildcardSearch();

    void setWildcardSearch(boolean wildcardSearch);

    /**
     * @return the largest number of customers a search returns
     */
    int getMaximumMatches();

    /**
     * @return the locale of the extended customer data, or null for the configured default
     */
    Locale getExtendedDataRequestLocale();

    void setExtendedDataRequestLocale(Locale extendedDataRequestLocale);

    int getMaxCustomerItemsPerListSize();

    void setMaxCustomerItemsPerListSize(int maxCustomerItemsPerListSize);

    int getMaxTotalCustomerItemsSize();

    void setMaxTotalCustomerItemsSize(int maxTotalCustomerItemsSize);

    int getMaxNumberCustomerGiftLists();

    void setMaxNumberCustomerGiftLists(int maxNumberCustomerGiftLists);
}
