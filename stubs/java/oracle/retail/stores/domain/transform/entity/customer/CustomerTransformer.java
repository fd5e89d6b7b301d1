// Host stand-in: the converter between the POS domain customer and the store-services customer entity.
package oracle.retail.stores.domain.transform.entity.customer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.common.utility.LocaleUtilities;
import oracle.retail.stores.domain.customer.CustomerGroup;
import oracle.retail.stores.domain.customer.CustomerGroupIfc;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.utility.AddressBookEntryIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.storeservices.entities.customer.Address;
import oracle.retail.stores.storeservices.entities.customer.BusinessCustomer;
import oracle.retail.stores.storeservices.entities.customer.Contact;
import oracle.retail.stores.storeservices.entities.customer.Customer;
import oracle.retail.stores.storeservices.entities.customer.CustomerAffiliation;
import oracle.retail.stores.storeservices.entities.customer.EmailAddress;
import oracle.retail.stores.storeservices.entities.customer.EmailAddressID;
import oracle.retail.stores.storeservices.entities.customer.Phone;

/**
 * Converts field by field. The first contact of the entity holds the customer's name and contact
 * details; the first business customer entry, when there is one, its business details.
 */
public class CustomerTransformer implements CustomerTransformerIfc
{
    protected PhoneTransformerIfc phoneDomainTransformer;

    protected ContactTransformerIfc contactDomainTransformer;

    protected AddressTransformerIfc addressDomainTransformer;

    public CustomerTransformer()
    {
    }

    public CustomerIfc transform(Customer entity, LocaleRequestor localeRequestor)
    {
        if (entity == null)
        {
            return null;
        }
        CustomerIfc customer = new oracle.retail.stores.domain.customer.Customer();
        customer.setCustomerID(entity.getCustomerID());
        customer.setEmployeeID(entity.getEmployeeID());
        customer.setCustomerName(entity.getCustomerName());
        customer.setStatus(entity.getCustomerStatusCode());
        customer.setPreferredLocale(LocaleUtilities.getLocaleFromString(entity.getCustomerPreferredLocale()));
        customer.setPricingGroupID(entity.getPricingGroupID());
        customer.setEncryptedTaxID(entity.getEncryptedCustomerTaxID());
        customer.setMaskedTaxID(entity.getMaskedCustomerTaxID());

        Contact contact = null;
        if (entity.getContacts() != null && !entity.getContacts().isEmpty())
        {
            contact = entity.getContacts().get(0);
            customer.setPersonName(getContactDomainTransformer().transformToPersonName(contact));
            customer.setCompanyName(contact.getCompanyName());
            customer.setGender(contact.getGender());
            customer.setBirthdate(toBirthdate(contact.getBirthDate()));
            customer.setAllowEmail(contact.isAllowEmail());
            customer.setAllowMail(contact.isAllowMail());
            customer.setAllowTelephone(contact.isAllowTelephone());
            customer.setReceiptPreference(contact.getReceiptPreference());
        }

        // The customer's own phones and e-mails, else those of its contact.
        List<Phone> phones = entity.getPhones();
        if ((phones == null || phones.isEmpty()) && contact != null)
        {
            phones = contact.getPhones();
        }
        if (phones != null)
        {
            for (Phone phone : phones)
            {
                if (phone != null)
                {
                    customer.addPhone(getPhoneDomainTransformer().transform(phone));
                }
            }
        }
        List<EmailAddress> emails = entity.getEmailAddresses();
        if ((emails == null || emails.isEmpty()) && contact != null)
        {
            emails = contact.getEmails();
        }
        Map<Integer, String> emailAddresses = new LinkedHashMap<Integer, String>();
        if (emails != null)
        {
            for (EmailAddress email : emails)
            {
                if (email != null)
                {
                    int typeCode = email.getEmailAddressID() != null ? email.getEmailAddressID().getEmailAddressTypeCode() : 0;
                    emailAddresses.put(typeCode, email.getEmailAddress());
                }
            }
        }
        customer.setEmailAddresses(emailAddresses);

        if (entity.getAddresses() != null)
        {
            for (Address address : entity.getAddresses())
            {
                if (address != null)
                {
                    customer.addAddressBookEntry(getAddressDomainTransformer().transform(address));
                }
            }
        }

        if (entity.getCustomerAffiliations() != null && !entity.getCustomerAffiliations().isEmpty())
        {
            List<CustomerGroupIfc> groups = new ArrayList<CustomerGroupIfc>();
            for (CustomerAffiliation affiliation : entity.getCustomerAffiliations())
            {
                if (affiliation != null)
                {
                    groups.add(new CustomerGroup(String.valueOf(affiliation.getCustomerGroupID())));
                }
            }
            customer.setCustomerGroups(groups.toArray(new CustomerGroupIfc[groups.size()]));
        }

        if (entity.getBusinessCustomers() != null && !entity.getBusinessCustomers().isEmpty())
        {
            BusinessCustomer business = entity.getBusinessCustomers().get(0);
            customer.setBusinessCustomer(true);
            customer.setOrganizationName(business.getOrganizationName());
            customer.setTaxExemptionReason(business.getExemptionReason());
            customer.setEncryptedTaxCertificate(business.getEncryptedTaxExemptionCertificate());
            customer.setMaskedTaxCertificate(business.getMaskedTaxExemptionCertificate());
        }

        customer.setLocaleRequestor(localeRequestor);
        return customer;
    }

    public Customer transform(CustomerIfc customer)
    {
        if (customer == null)
        {
            return null;
        }
        Customer entity = new Customer();
        entity.setCustomerID(customer.getCustomerID());
        entity.setEmployeeID(customer.getEmployeeID());
        entity.setCustomerName(customer.getCustomerName());
        entity.setCustomerStatusCode(customer.getStatus());
        if (customer.getPreferredLocale() != null)
        {
            entity.setCustomerPreferredLocale(customer.getPreferredLocale().toString());
        }
        entity.setPricingGroupID(customer.getPricingGroupID());
        entity.setEncryptedCustomerTaxID(customer.getEncryptedTaxID());
        entity.setMaskedCustomerTaxID(customer.getMaskedTaxID());

        // The phones and e-mails are held by both the customer and its contact.
        Contact contact = getContactDomainTransformer().transform(customer);
        List<Phone> phones = getPhoneDomainTransformer().transform(customer.getPhones());
        if (phones == null)
        {
            phones = new ArrayList<Phone>();
        }
        List<EmailAddress> emails = new ArrayList<EmailAddress>();
        if (customer.getEmailAddresses() != null)
        {
            for (Map.Entry<Integer, String> email : customer.getEmailAddresses().entrySet())
            {
                EmailAddressID emailID = new EmailAddressID();
                emailID.setEmailAddressTypeCode(email.getKey() != null ? email.getKey().intValue() : 0);
                EmailAddress emailAddress = new EmailAddress();
                emailAddress.setEmailAddressID(emailID);
                emailAddress.setEmailAddress(email.getValue());
                emails.add(emailAddress);
            }
        }
        contact.setPhones(phones);
        contact.setEmails(emails);
        entity.addContact(contact);
        entity.setPhones(phones);
        entity.setEmailAddresses(emails);

        if (customer.getAddressBookEntries() != null)
        {
            for (AddressBookEntryIfc entry : customer.getAddressBookEntries())
            {
                if (entry != null)
                {
                    entity.addAddress(getAddressDomainTransformer().transform(entry));
                }
            }
        }

        List<CustomerAffiliation> affiliations = new ArrayList<CustomerAffiliation>();
        if (customer.getCustomerGroups() != null)
        {
            for (CustomerGroupIfc group : customer.getCustomerGroups())
            {
                if (group != null && group.getGroupID() != null && !group.getGroupID().trim().isEmpty())
                {
                    oracle.retail.stores.storeservices.entities.customer.CustomerGroup groupEntity =
                        new oracle.retail.stores.storeservices.entities.customer.CustomerGroup();
                    groupEntity.setCustomerGroupID(Integer.parseInt(group.getGroupID().trim()));
                    CustomerAffiliation affiliation = new CustomerAffiliation();
                    affiliation.setCustomerGroup(groupEntity);
                    affiliations.add(affiliation);
                }
            }
        }
        entity.setCustomerAffiliations(affiliations);

        List<BusinessCustomer> businesses = new ArrayList<BusinessCustomer>();
        if (customer.isBusinessCustomer())
        {
            BusinessCustomer business = new BusinessCustomer();
            business.setOrganizationName(customer.getOrganizationName());
            business.setExemptionReason(customer.getTaxExemptionReason());
            business.setEncryptedTaxExemptionCertificate(customer.getEncryptedTaxCertificate());
            business.setMaskedTaxExemptionCertificate(customer.getMaskedTaxCertificate());
            businesses.add(business);
        }
        entity.setBusinessCustomers(businesses);
        return entity;
    }

    /**
     * @param birthDate a date in the contact's yyyyMMdd form
     * @return the date, or null when it is blank or not a valid date of that form
     */
    protected EYSDate toBirthdate(String birthDate)
    {
        EYSDate date = null;
        if (birthDate != null && !birthDate.trim().isEmpty())
        {
            SimpleDateFormat format = new SimpleDateFormat(ContactTransformer.BIRTH_DATE_FORMAT);
            format.setLenient(false);
            try
            {
                date = new EYSDate(format.parse(birthDate.trim()));
            }
            catch (ParseException e)
            {
                // an unreadable birth date is left unset
            }
        }
        return date;
    }

    /**
     * @return the phone transformer set, or a new one when none was set
     */
    public PhoneTransformerIfc getPhoneDomainTransformer()
    {
        if (phoneDomainTransformer == null)
        {
            phoneDomainTransformer = new PhoneTransformer();
        }
        return phoneDomainTransformer;
    }

    public void setPhoneDomainTransformer(PhoneTransformerIfc phoneDomainTransformer)
    {
        this.phoneDomainTransformer = phoneDomainTransformer;
    }

    /**
     * @return the contact transformer set, or a new one when none was set
     */
    public ContactTransformerIfc getContactDomainTransformer()
    {
        if (contactDomainTransformer == null)
        {
            contactDomainTransformer = new ContactTransformer();
        }
        return contactDomainTransformer;
    }

    public void setContactDomainTransformer(ContactTransformerIfc contactDomainTransformer)
    {
        this.contactDomainTransformer = contactDomainTransformer;
    }

    /**
     * @return the address transformer set, or a new one when none was set
     */
    public AddressTransformerIfc getAddressDomainTransformer()
    {
        if (addressDomainTransformer == null)
        {
            addressDomainTransformer = new AddressTransformer();
        }
        return addressDomainTransformer;
    }

    public void setAddressDomainTransformer(AddressTransformerIfc addressDomainTransformer)
    {
        this.addressDomainTransformer = addressDomainTransformer;
    }
}
