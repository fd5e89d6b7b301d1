// Host stand-in: the store-services customer entity.
package oracle.retail.stores.storeservices.entities.customer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Customer implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String customerID;
    protected String employeeID;
    protected String customerName;
    protected int customerStatusCode;
    protected String customerPreferredLocale;
    protected int pricingGroupID;
    protected String encryptedCustomerTaxID;
    protected String maskedCustomerTaxID;
    protected List<Contact> contacts = new ArrayList<Contact>();
    protected List<Address> addresses = new ArrayList<Address>();
    protected List<Phone> phones = new ArrayList<Phone>();
    protected List<EmailAddress> emailAddresses = new ArrayList<EmailAddress>();
    protected List<BusinessCustomer> businessCustomers = new ArrayList<BusinessCustomer>();
    protected List<CustomerAffiliation> customerAffiliations = new ArrayList<CustomerAffiliation>();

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

    public int getCustomerStatusCode()
    {
        return customerStatusCode;
    }

    public void setCustomerStatusCode(int customerStatusCode)
    {
        this.customerStatusCode = customerStatusCode;
    }

    public String getCustomerPreferredLocale()
    {
        return customerPreferredLocale;
    }

    public void setCustomerPreferredLocale(String customerPreferredLocale)
    {
        this.customerPreferredLocale = customerPreferredLocale;
    }

    public int getPricingGroupID()
    {
        return pricingGroupID;
    }

    public void setPricingGroupID(int pricingGroupID)
    {
        this.pricingGroupID = pricingGroupID;
    }

    public String getEncryptedCustomerTaxID()
    {
        return encryptedCustomerTaxID;
    }

    public void setEncryptedCustomerTaxID(String encryptedCustomerTaxID)
    {
        this.encryptedCustomerTaxID = encryptedCustomerTaxID;
    }

    public String getMaskedCustomerTaxID()
    {
        return maskedCustomerTaxID;
    }

    public void setMaskedCustomerTaxID(String maskedCustomerTaxID)
    {
        this.maskedCustomerTaxID = maskedCustomerTaxID;
    }

    public List<Contact> getContacts()
    {
        return contacts;
    }

    public List<Address> getAddresses()
    {
        return addresses;
    }

    public List<Phone> getPhones()
    {
        return phones;
    }

    public void setPhones(List<Phone> phones)
    {
        this.phones = phones;
    }

    public List<EmailAddress> getEmailAddresses()
    {
        return emailAddresses;
    }

    public void setEmailAddresses(List<EmailAddress> emailAddresses)
    {
        this.emailAddresses = emailAddresses;
    }

    public List<BusinessCustomer> getBusinessCustomers()
    {
        return businessCustomers;
    }

    public void setBusinessCustomers(List<BusinessCustomer> businessCustomers)
    {
        this.businessCustomers = businessCustomers;
    }

    public List<CustomerAffiliation> getCustomerAffiliations()
    {
        return customerAffiliations;
    }

    public void setCustomerAffiliations(List<CustomerAffiliation> customerAffiliations)
    {
        this.customerAffiliations = customerAffiliations;
    }

    public void addContact(Contact contact)
    {
        getContacts().add(contact);
    }

    public void addAddress(Address address)
    {
        getAddresses().add(address);
    }
}
