// Host stand-in: the POS domain customer.
package oracle.retail.stores.domain.customer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.retail.stores.common.customer.ExtendedCustomerDataContainer;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.utility.AddressBookEntryIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.PersonNameIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;

public class Customer implements CustomerIfc
{
    private static final long serialVersionUID = 1L;

    protected String customerID;

    protected String employeeID;

    protected String customerName;

    protected int status;

    protected Locale preferredLocale;

    protected int pricingGroupID;

    protected String encryptedTaxID;

    protected String maskedTaxID;

    protected PersonNameIfc personName;

    protected String companyName;

    protected int gender;

    protected EYSDate birthdate;

    protected boolean allowEmail;

    protected boolean allowMail;

    protected boolean allowTelephone;

    protected int receiptPreference;

    protected List<AddressBookEntryIfc> addressBookEntries = new ArrayList<AddressBookEntryIfc>();

    protected List<PhoneIfc> phones = new ArrayList<PhoneIfc>();

    protected Map<Integer, String> emailAddresses = new LinkedHashMap<Integer, String>();

    protected CustomerGroupIfc[] customerGroups;

    protected boolean businessCustomer;

    protected String organizationName;

    protected String taxExemptionReason;

    protected String encryptedTaxCertificate;

    protected String maskedTaxCertificate;

    protected LocaleRequestor localeRequestor;

    protected ExtendedCustomerDataContainer extendedCustomerDataContainer;

    public Customer()
    {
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

    public String getCustomerName()
    {
        return customerName;
    }

    public void setCustomerName(String customerName)
    {
        this.customerName = customerName;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public Locale getPreferredLocale()
    {
        return preferredLocale;
    }

    public void setPreferredLocale(Locale preferredLocale)
    {
        this.preferredLocale = preferredLocale;
    }

    public int getPricingGroupID()
    {
        return pricingGroupID;
    }

    public void setPricingGroupID(int pricingGroupID)
    {
        this.pricingGroupID = pricingGroupID;
    }

    public String getEncryptedTaxID()
    {
        return encryptedTaxID;
    }

    public void setEncryptedTaxID(String encryptedTaxID)
    {
        this.encryptedTaxID = encryptedTaxID;
    }

    public String getMaskedTaxID()
    {
        return maskedTaxID;
    }

    public void setMaskedTaxID(String maskedTaxID)
    {
        this.maskedTaxID = maskedTaxID;
    }

    public PersonNameIfc getPersonName()
    {
        return personName;
    }

    public void setPersonName(PersonNameIfc personName)
    {
        this.personName = personName;
    }

    public String getCompanyName()
    {
        return companyName;
    }

    public void setCompanyName(String companyName)
    {
        this.companyName = companyName;
    }

    public int getGender()
    {
        return gender;
    }

    public void setGender(int gender)
    {
        this.gender = gender;
    }

    public EYSDate getBirthdate()
    {
        return birthdate;
    }

    public void setBirthdate(EYSDate birthdate)
    {
        this.birthdate = birthdate;
    }

    public boolean isAllowEmail()
    {
        return allowEmail;
    }

    public void setAllowEmail(boolean allowEmail)
    {
        this.allowEmail = allowEmail;
    }

    public boolean isAllowMail()
    {
        return allowMail;
    }

    public void setAllowMail(boolean allowMail)
    {
        this.allowMail = allowMail;
    }

    public boolean isAllowTelephone()
    {
        return allowTelephone;
    }

    public void setAllowTelephone(boolean allowTelephone)
    {
        this.allowTelephone = allowTelephone;
    }

    public int getReceiptPreference()
    {
        return receiptPreference;
    }

    public void setReceiptPreference(int receiptPreference)
    {
        this.receiptPreference = receiptPreference;
    }

    public List<AddressBookEntryIfc> getAddressBookEntries()
    {
        return addressBookEntries;
    }

    public List<PhoneIfc> getPhones()
    {
        return phones;
    }

    /**
     * A null value is kept as an empty collection.
     */
    public void setPhones(List<PhoneIfc> phones)
    {
        this.phones = phones != null ? phones : new ArrayList<PhoneIfc>();
    }

    public Map<Integer, String> getEmailAddresses()
    {
        return emailAddresses;
    }

    /**
     * A null value is kept as an empty collection.
     */
    public void setEmailAddresses(Map<Integer, String> emailAddresses)
    {
        this.emailAddresses = emailAddresses != null ? emailAddresses : new LinkedHashMap<Integer, String>();
    }

    public CustomerGroupIfc[] getCustomerGroups()
    {
        return customerGroups;
    }

    public void setCustomerGroups(CustomerGroupIfc[] customerGroups)
    {
        this.customerGroups = customerGroups;
    }

    public boolean isBusinessCustomer()
    {
        return businessCustomer;
    }

    public void setBusinessCustomer(boolean businessCustomer)
    {
        this.businessCustomer = businessCustomer;
    }

    public String getOrganizationName()
    {
        return organizationName;
    }

    public void setOrganizationName(String organizationName)
    {
        this.organizationName = organizationName;
    }

    public String getTaxExemptionReason()
    {
        return taxExemptionReason;
    }

    public void setTaxExemptionReason(String taxExemptionReason)
    {
        this.taxExemptionReason = taxExemptionReason;
    }

    public String getEncryptedTaxCertificate()
    {
        return encryptedTaxCertificate;
    }

    public void setEncryptedTaxCertificate(String encryptedTaxCertificate)
    {
        this.encryptedTaxCertificate = encryptedTaxCertificate;
    }

    public String getMaskedTaxCertificate()
    {
        return maskedTaxCertificate;
    }

    public void setMaskedTaxCertificate(String maskedTaxCertificate)
    {
        this.maskedTaxCertificate = maskedTaxCertificate;
    }

    public LocaleRequestor getLocaleRequestor()
    {
        return localeRequestor;
    }

    public void setLocaleRequestor(LocaleRequestor localeRequestor)
    {
        this.localeRequestor = localeRequestor;
    }

    public ExtendedCustomerDataContainer getExtendedCustomerDataContainer()
    {
        return extendedCustomerDataContainer;
    }

    public void setExtendedCustomerDataContainer(ExtendedCustomerDataContainer extendedCustomerDataContainer)
    {
        this.extendedCustomerDataContainer = extendedCustomerDataContainer;
    }

    public void addAddressBookEntry(AddressBookEntryIfc addressBookEntry)
    {
        addressBookEntries.add(addressBookEntry);
    }

    public void addPhone(PhoneIfc phone)
    {
        phones.add(phone);
    }

    @Override
    public String toString()
    {
        return "Customer[id=" + customerID + ", name=" + customerName + "]";
    }
}
