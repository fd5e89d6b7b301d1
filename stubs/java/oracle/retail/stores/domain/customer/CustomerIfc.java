// Host stand-in: the POS domain customer.
package oracle.retail.stores.domain.customer;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.retail.stores.common.customer.ExtendedCustomerDataContainer;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.utility.AddressBookEntryIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.PersonNameIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;

public interface CustomerIfc extends Serializable
{
    String getCustomerID();

    void setCustomerID(String customerID);

    String getEmployeeID();

    void setEmployeeID(String employeeID);

    /**
     * @return the name the customer is known by (for a business, the business name)
     */
    String getCustomerName();

    void setCustomerName(String customerName);

    int getStatus();

    void setStatus(int status);

    Locale getPreferredLocale();

    void setPreferredLocale(Locale preferredLocale);

    int getPricingGroupID();

    void setPricingGroupID(int pricingGroupID);

    /**
     * @return the tax ID, encrypted and Base64 encoded
     */
    String getEncryptedTaxID();

    void setEncryptedTaxID(String encryptedTaxID);

    /**
     * @return the tax ID with all but its last characters masked, for display
     */
    String getMaskedTaxID();

    void setMaskedTaxID(String maskedTaxID);

    PersonNameIfc getPersonName();

    void setPersonName(PersonNameIfc personName);

    String getCompanyName();

    void setCompanyName(String companyName);

    /**
     * @return the store code of the customer's gender
     */
    int getGender();

    void setGender(int gender);

    EYSDate getBirthdate();

    void setBirthdate(EYSDate birthdate);

    boolean isAllowEmail();

    void setAllowEmail(boolean allowEmail);

    boolean isAllowMail();

    void setAllowMail(boolean allowMail);

    boolean isAllowTelephone();

    void setAllowTelephone(boolean allowTelephone);

    /**
     * @return the store code of the receipt preference (printed, e-mailed...)
     */
    int getReceiptPreference();

    void setReceiptPreference(int receiptPreference);

    /**
     * @return the customer's addresses, in order; never null
     */
    List<AddressBookEntryIfc> getAddressBookEntries();

    void addAddressBookEntry(AddressBookEntryIfc addressBookEntry);

    /**
     * @return the customer's phones, in order; never null
     */
    List<PhoneIfc> getPhones();

    void setPhones(List<PhoneIfc> phones);

    void addPhone(PhoneIfc phone);

    /**
     * @return the customer's e-mail addresses by the store code of their type, in order; never null
     */
    Map<Integer, String> getEmailAddresses();

    void setEmailAddresses(Map<Integer, String> emailAddresses);

    /**
     * @return the groups the customer belongs to, or null
     */
    CustomerGroupIfc[] getCustomerGroups();

    void setCustomerGroups(CustomerGroupIfc[] customerGroups);

    boolean isBusinessCustomer();

    void setBusinessCustomer(boolean businessCustomer);

    String getOrganizationName();

    void setOrganizationName(String organizationName);

    String getTaxExemptionReason();

    void setTaxExemptionReason(String taxExemptionReason);

    /**
     * @return the tax exemption certificate, encrypted and Base64 encoded
     */
    String getEncryptedTaxCertificate();

    void setEncryptedTaxCertificate(String encryptedTaxCertificate);

    String getMaskedTaxCertificate();

    void setMaskedTaxCertificate(String maskedTaxCertificate);

    /**
     * @return the locales the customer was read in
     */
    LocaleRequestor getLocaleRequestor();

    void setLocaleRequestor(LocaleRequestor localeRequestor);

    ExtendedCustomerDataContainer getExtendedCustomerDataContainer();

    void setExtendedCustomerDataContainer(ExtendedCustomerDataContainer extendedCustomerDataContainer);
}
