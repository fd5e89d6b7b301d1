package oracle.retail.stores.transform.xchannel.customer;

import com.oracle.retail.integration.base.bo.contactdesc.v1.ContactDesc;
import com.oracle.retail.integration.base.bo.contactdesc.v1.Emails;
import com.oracle.retail.integration.base.bo.contactdesc.v1.Phones;
import com.oracle.retail.integration.base.bo.customerdesc.v1.CustomerDesc;
import com.oracle.retail.integration.base.bo.emaildesc.v1.EmailDesc;
import com.oracle.retail.integration.base.bo.phonedesc.v1.PhoneDesc;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.storeservices.entities.customer.Contact;
import oracle.retail.stores.storeservices.entities.customer.Customer;
import oracle.retail.stores.storeservices.entities.customer.EmailAddress;
import oracle.retail.stores.storeservices.entities.customer.Phone;
import oracle.retail.stores.transform.xchannel.BaseAbstractTransformer;
import oracle.retail.stores.utility.xchannel.MappingComponent;

import org.apache.log4j.Logger;

/**
 * Manages the translation of a Contact object between POS versions and
 * BOM/customer listener versions.
 */
public class ContactTransformer extends BaseAbstractTransformer
{
    /** Logger logging output. */
    protected static Logger logger = Logger.getLogger(ContactTransformer.class);

    /** formatter for the birthdate string */
    protected static final SimpleDateFormat FORMAT_YYYYMMDD = new SimpleDateFormat("yyyyMMdd");

    /** helper class for transforming Phone entities */
    protected PhoneTransformer phoneEntityTransformer;

    /** helper class for transforming EmailAddress entities */
    protected EmailTransformer emailEntityTransformer;

    /**
     * Creates a POS Contact with the information provided in the ContactDesc
     * 
     * @param contactDesc
     * @return Contact in POS form.
     */
    public Contact transformToBase(ContactDesc contactDesc)
    {
        // Create a Contact
        Contact contact = new Contact();
        // contactDesc must be non-null; names and company are copied as given, nulls included.
        contact.setFirstName(contactDesc.getFirstName());
        contact.setLastName(contactDesc.getLastName());
        contact.setMiddleName(contactDesc.getMiddleName());
        contact.setSalutation(contactDesc.getNamePrefix());
        contact.setSuffix(contactDesc.getNameSuffix());
        contact.setFullName(contactDesc.getFullName());
        contact.setCompanyName(contactDesc.getCompanyName());
        
        // Create the contact/phone records.
        if (contactDesc.getPhones() != null)
        {
            // Phones are set only when both the wrapper and its list exist; otherwise the Contact
            // keeps its default phones.
            List<PhoneDesc> phoneDescList = contactDesc.getPhones().getPhoneDesc(); 
            if (phoneDescList != null)
            {
                ArrayList<Phone> phones = new ArrayList<Phone>(phoneDescList.size());
                for (PhoneDesc phoneDesc : phoneDescList)
                {
                    // Every incoming phone is kept in list order, with no status filter, unlike
                    // the outbound path which sends only status 1.
                    Phone phone = getPhoneEntityTransformer().transform(phoneDesc);
                    phones.add(phone);
                }
                contact.setPhones(phones);
            }
        }
        
        // Create the contact/email records.
        if (contactDesc.getEmails() != null)
        {
            List<EmailDesc> emailDescList = contactDesc.getEmails().getEmailDesc();
            if (emailDescList != null)
            {
                // Emails follow the same rule as phones: set only when wrapper and list exist,
                // copied in order.
                ArrayList<EmailAddress> emails = new ArrayList<EmailAddress>(emailDescList.size());
                for (EmailDesc emailDesc : emailDescList)
                {
                    EmailAddress email = getEmailEntityTransformer().transform(emailDesc);
                    emails.add(email);
                }
                contact.setEmails(emails);
            }
        }
        return contact;
    }
    
    /**
     * Transforms the base BOM version of the Customer to the POS Contact.
     * 
     * @param desc customer in base BOM form.
     * @return Contact in POS form.
     */
    public Contact transform(CustomerDesc desc)
    {
        // desc.getContactDesc() must be non-null, since transformToBase reads it without a check.
        Contact contact = transformToBase(desc.getContactDesc());
        
        // add the customer specific fields

        // gender code
        if (desc.getGenderType() != null)
        {
            int typeCode = getMapperService().toStoreIntValue(MappingComponent.CUSTOMER_COMPONENT, desc.getGenderType());
            contact.setGender(typeCode);
        }
        
        if (desc.getBirthDate() != null)
        {
            // the shared formatter is not thread safe
            synchronized (FORMAT_YYYYMMDD)
            {
                // Example: 5 March 1990 gives "19900305"; the date is read in the formatter's
                // default time zone.
                String dateString = FORMAT_YYYYMMDD.format(desc.getBirthDate().getTime());
                contact.setBirthDate(dateString);
            }
        }
        
        // allow contact flags        
        contact.setAllowEmail(getMapperService().toStoreBooleanValue(desc.getContactByEmail()));
        // The contact flags are mapped without null checks, so absent flags are handed to the
        // mapper as null.
        contact.setAllowMail(getMapperService().toStoreBooleanValue(desc.getContactByMail()));
        contact.setAllowTelephone(getMapperService().toStoreBooleanValue(desc.getContactByPhone()));
        
        // receipt preference
        int receiptPreference = getMapperService().toStoreIntValue(MappingComponent.CUSTOMER_COMPONENT, desc.getReceiptPreference());
        // Unlike gender, receipt preference is mapped without a null check, so a null value
        // reaches the mapper.
        contact.setReceiptPreference(receiptPreference);
        
        return contact;
    }

    /**
     * Translates the POS Contact into a ContactDesc
     * 
     * @param contact
     * @return a ContactDesc
     */
    public ContactDesc transform(Contact contact)
    {
        // Copies names and company only; phones and emails are added by the overloads below.
        ContactDesc contactDesc = new ContactDesc();
        contactDesc.setFirstName(contact.getFirstName());
        contactDesc.setLastName(contact.getLastName());
        contactDesc.setMiddleName(contact.getMiddleName());
        contactDesc.setFullName(contact.getFullName());
        contactDesc.setNamePrefix(contact.getSalutation());
        contactDesc.setNameSuffix(contact.getSuffix());
        contactDesc.setPreferredName(contact.getFullName()); // No preferred name in the POS role object
        contactDesc.setCompanyName(contact.getCompanyName());

        return contactDesc;
    }

    /**
     * Translates the POS Contact and a single phone into a ContactDesc
     * 
     * @param contact
     * @param phone
     * @return a ContactDesc
     */
    public ContactDesc transform(Contact contact, Phone phone)
    {
        // A null phone is added to the list and then fails at getStatusCode in the loop.
        List<Phone> phones = new ArrayList<Phone>();
        phones.add(phone);
        return transform(contact, phones, null);
    }
    
    /**
     * Translates the POS Contact with its phones and emails into a ContactDesc
     * 
     * @param contact
     * @param phones
     * @param emails
     * @return a ContactDesc
     */
    public ContactDesc transform(Contact contact, List<Phone> phones, List<EmailAddress> emails)
    {
        // Phones and emails are appended in list order; a null list is skipped.
        ContactDesc contactDesc = transform(contact);
        
        // Add the phones
        if (phones != null)
        {
            for (Phone phone : phones)
            {
                // Only send active phone numbers
                if (phone.getStatusCode() == 1)
                {
                    // Phones with any status other than 1 are skipped, and if none pass, the
                    // ContactDesc gets no Phones wrapper at all.
                    PhoneDesc phoneDesc = getPhoneEntityTransformer().transform(phone);
                    addPhone(phoneDesc, contactDesc);
                }
            }
        }
        
        // Add the emails from the customer
        if (emails != null)
        {
            for (EmailAddress email : emails)
            {
                // Every email is sent, with no status filter.
                EmailDesc emailDesc = getEmailEntityTransformer().transform(email);
                addEmail(emailDesc, contactDesc);
            }
        }
        
        return contactDesc;
    }

    /**
     * We send the first contact from the customer with the customer's phones and emails.
     * @param customer
     * @return ContactDesc
     */
    public ContactDesc transform(Customer customer)
    {
        // Get the first Contact record
        Contact contact = customer.getContacts().get(0);
        // Only the first contact is used, and get(0) throws on a customer with no contacts; phones
        // and emails come from the customer, not that contact.
        ContactDesc contactDesc = transform(contact, customer.getPhones(), customer.getEmailAddresses());
        return contactDesc;
    }
    
    /**
     * Add an EmailDesc to the persistent list.
     * 
     * @param emailDesc the address to add
     * @param contactDesc the contact to add it to
     */
    protected void addEmail(EmailDesc emailDesc, ContactDesc contactDesc)
    {
        // The wrapper is created on first use, so a ContactDesc with no emails keeps a null
        // Emails.
        Emails emails = contactDesc.getEmails();
        
        if (emails == null)
        {
            emails = new Emails();
            contactDesc.setEmails(emails);
        }
        
        // Appends without a duplicate check, so repeated calls add repeated entries.
        emails.getEmailDesc().add(emailDesc);
    }
    
    /**
     * Add an PhoneDesc to the persistent list.
     * 
     * @param phoneDesc the phone to add
     * @param contactDesc the contact to add it to
     */
    protected void addPhone(PhoneDesc phoneDesc, ContactDesc contactDesc)
    {
        // Same lazy creation as for emails: no phones means a null Phones wrapper.
        Phones phones = contactDesc.getPhones();
        
        if (phones == null)
        {
            phones = new Phones();
            contactDesc.setPhones(phones);
        }
        
        // Appends without a duplicate check.
        phones.getPhoneDesc().add(phoneDesc);
    }

    /**
     * Gets the phoneEntityTransformer.
     * 
     * @return Returns the phoneEntityTransformer.
     */
    public PhoneTransformer getPhoneEntityTransformer()
    {
        return phoneEntityTransformer;
    }

    /**
     * Sets the phoneEntityTransformer.
     * 
     * @param phoneEntityTransformer The phoneEntityTransformer to set.
     */
    public void setPhoneEntityTransformer(PhoneTransformer phoneEntityTransformer)
    {
        this.phoneEntityTransformer = phoneEntityTransformer;
    }

    /**
     * Gets the emailEntityTransformer.
     * 
     * @return Returns the emailEntityTransformer.
     */
    public EmailTransformer getEmailEntityTransformer()
    {
        return emailEntityTransformer;
    }

    /**
     * Sets the emailEntityTransformer.
     * 
     * @param emailEntityTransformer The emailEntityTransformer to set.
     */
    public void setEmailEntityTransformer(EmailTransformer emailEntityTransformer)
    {
        this.emailEntityTransformer = emailEntityTransformer;
    }

}
