/*
 * Converts customers both ways between the Store Services Customer entity and the XChannel
 * CustomerDesc message. Inbound, transform(CustomerDesc) builds the base entity and then calls the
 * injected contact and address transformers to add the contact, phones, emails and addresses.
 * Outbound, transform(Customer) starts from transformToBase(Customer) and adds gender, birth date,
 * contact preferences, the contact description, addresses and group ids. The tax id and
 * tax-exemption certificate are stored on the entity encrypted, base64-encoded and masked, and the
 * outbound path decrypts them back into the message. The contact and address transformers must be
 * set through their setters before either transform is called.
 */
package oracle.retail.stores.transform.xchannel.customer;

import com.oracle.retail.integration.base.bo.customerdesc.v1.AddrBook;
import com.oracle.retail.integration.base.bo.customerdesc.v1.AddrBookEntry;
import com.oracle.retail.integration.base.bo.customerdesc.v1.CustomerDesc;
import com.oracle.retail.integration.base.bo.customerdesc.v1.CustomerGrpIdLst;
import com.oracle.retail.integration.base.bo.customerdesc.v1.CustomerType;
import com.oracle.retail.integration.base.bo.customerdesc.v1.Flag;
import com.oracle.retail.integration.base.bo.customerdesc.v1.GenderType;
import com.oracle.retail.integration.base.bo.customerdesc.v1.ReceiptPreference;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import oracle.retail.stores.common.data.JdbcUtilities;
import oracle.retail.stores.common.utility.LocaleUtilities;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.encryption.utility.EncryptionUtility;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;
import oracle.retail.stores.storeservices.entities.customer.Address;
import oracle.retail.stores.storeservices.entities.customer.BusinessCustomer;
import oracle.retail.stores.storeservices.entities.customer.Contact;
import oracle.retail.stores.storeservices.entities.customer.Customer;
import oracle.retail.stores.storeservices.entities.customer.CustomerAffiliation;
import oracle.retail.stores.storeservices.entities.customer.CustomerGroup;
import oracle.retail.stores.transform.xchannel.BaseAbstractTransformer;
import oracle.retail.stores.utility.xchannel.MappingComponent;

import org.apache.log4j.Logger;

//------------------------------------------------------------------------------
/**
 * Perform transformation between Store Services Customer Entity to the model received in
 * customer service.
 * <P>
 */
public class CustomerTransformer extends BaseAbstractTransformer
{
    protected static Logger logger = Logger.getLogger(CustomerTransformer.class);

    /**
     * Applied to every customer built from a message, whatever status the message carries.
     */
    public static final int CUSTOMER_STATUS_ACTIVE = 1;
    
    /**
     * Collaborators injected through setters. This class calls only the address and contact
     * transformers; the phone and email ones are only stored and returned.
     */
    protected AddressTransformer addressEntityTransformer;
    protected PhoneTransformer phoneEntityTransformer;
    protected EmailTransformer emailEntityTransformer;
    protected ContactTransformer contactEntityTransformer;

    /**
     * Transform XChannel structure to entity structure
     */
    public Customer transform(CustomerDesc desc){
        Customer customer = transformToBase(desc);
        // One contact is built from the whole message, and its phone and email lists are also set
        // directly on the customer, so the customer and the contact share the same lists.
        Contact contact = getContactEntityTransformer().transform(desc);
        customer.addContact(contact);
        customer.setPhones(contact.getPhones());
        customer.setEmailAddresses(contact.getEmails());
        // A message without an address book yields a customer with no addresses; otherwise each
        // entry is converted in order.
        if(desc.getAddrBook()!=null){
            for(AddrBookEntry adrDesc: desc.getAddrBook().getAddrBookEntry()){
                customer.addAddress(getAddressEntityTransformer().transform(adrDesc));
            }
        }
        return customer;
    }
    
    /**
     * Populates the base Customer Entity
     * @param desc
     * @return
     */
    protected Customer transformToBase(CustomerDesc desc){
        Customer customer = new Customer();
        customer.setCustomerID(desc.getCustomerId());
        customer.setEmployeeID(desc.getEmployeeId());
        // getContactDesc must not be null here, and getBusinessCustomer reads the same full name
        // as the organization name.
        customer.setCustomerName(desc.getContactDesc().getFullName());
        
        // getCustomerType must not be null. A business message produces a one-element business
        // customer list, and any other type leaves the list untouched.
        if((desc.getCustomerType()).equals(CustomerType.BUSINESS)) {
            BusinessCustomer business = getBusinessCustomer(desc);
            ArrayList<BusinessCustomer> businesses = new ArrayList<BusinessCustomer>();
            businesses.add(business);
            customer.setBusinessCustomers(businesses);
        } 
        if(desc.getLocaleDesc()!=null){
            // The locale description is turned into a Locale, and its toString form, such as
            // en_US, is stored.
            customer.setCustomerPreferredLocale(getLocale(desc.getLocaleDesc()).toString());
        }
        customer.setCustomerStatusCode(CUSTOMER_STATUS_ACTIVE);
        String taxId = desc.getTaxId();
        // Blank or null tax ids are skipped. Encryption runs before masking, so an encryption
        // failure leaves both the encrypted and the masked field unset and is only logged.
        if (taxId != null && !taxId.isEmpty())
        {
            try
            {
                // getBytes uses the platform default charset, and the encrypted bytes are
                // base64-encoded before they are stored.
                customer.setEncryptedCustomerTaxID(JdbcUtilities.base64encode(getEncryptionService().encrypt(taxId.getBytes())));
                String maskedTaxId = EncryptionUtility.getInstance().mask(taxId.trim(), getMaskChar());
                customer.setMaskedCustomerTaxID(maskedTaxId);
            }
            catch (EncryptionServiceException ee)
            {
                logger.warn("Tax Id encryption error; tax id will not be set");
            }
        }
        // Each group id becomes one affiliation. A message without a group list leaves the
        // customer's affiliations untouched.
        if(desc.getCustomerGrpIdLst()!=null){
            ArrayList<CustomerAffiliation> affiliations = new ArrayList<CustomerAffiliation>();
            for(BigDecimal grpIdDesc: desc.getCustomerGrpIdLst().getCustomerGroupId()){
                affiliations.add(getCustomerAffiliation(grpIdDesc));
            }
            customer.setCustomerAffiliations(affiliations);
        }
        if(desc.getPricingGroupId()!=null){
            // intValue drops any fraction and wraps values outside the int range.
            customer.setPricingGroupID(desc.getPricingGroupId().intValue());
        }
        return customer;
    }
    
    /**
     * Returns a business customer entity populated with information from the desc object
     * @param desc
     * @return
     */
    protected BusinessCustomer getBusinessCustomer(CustomerDesc desc){
        BusinessCustomer business = new BusinessCustomer();
        business.setExemptionReason(desc.getReasonCode());
        business.setOrganizationName(desc.getContactDesc().getFullName());
        String taxCertificate = desc.getTaxCertificate();
        // Handled the same way as the tax id: skipped when blank, and an encryption failure leaves
        // both certificate fields unset.
        if (taxCertificate != null && !taxCertificate.isEmpty())
        {
            try
            {
                business.setEncryptedTaxExemptionCertificate(JdbcUtilities
                        .base64encode(getEncryptionService().encrypt(taxCertificate.getBytes())));
                String maskedTaxCert = EncryptionUtility.getInstance().mask(taxCertificate.trim(), getMaskChar());
                business.setMaskedTaxExemptionCertificate(maskedTaxCert);
            }
            catch (EncryptionServiceException ee)
            {
                logger.warn("Tax Id encryption error; tax certificate will not be set");
            }
        }
        return business;
    }
    
    /**
     * Returns a customer affiliation entity based upon the groupId.
     * @param grpIdDesc
     * @return
     */
    protected CustomerAffiliation getCustomerAffiliation(BigDecimal grpIdDesc){
        CustomerAffiliation affiliation = new CustomerAffiliation();
        CustomerGroup group = new CustomerGroup();
        // BigDecimal.intValue truncates, so a group id of 12.7 becomes group 12.
        group.setCustomerGroupID(grpIdDesc.intValue());
        affiliation.setCustomerGroup(group);
        return affiliation;
    }

    /**
     * Transform from entity model into XChannel model
     */
    public CustomerDesc transformToBase(Customer customer){
        CustomerDesc customerDesc = new CustomerDesc();
        customerDesc.setCustomerId(customer.getCustomerID()); 
        // The type is chosen by mapping the string "true" or "false", which says whether the
        // customer has no business customers. For example, an empty list maps the key "true".
        CustomerType customerType = getMapperService().toXChannelEnum(MappingComponent.CUSTOMER_COMPONENT, CustomerType.class, 
                Boolean.toString(customer.getBusinessCustomers().isEmpty()));
        customerDesc.setCustomerType(customerType);
        customerDesc.setEmployeeId(customer.getEmployeeID());

        // The locale is set only for a non-empty locale string, so a null or empty preference
        // leaves the message without a locale description.
        if (customer.getCustomerPreferredLocale() != null && !customer.getCustomerPreferredLocale().isEmpty())
        {
            Locale customerLcl = LocaleUtilities.getLocaleFromString(customer.getCustomerPreferredLocale());
            customerDesc.setLocaleDesc(getLocaleDesc(customerLcl));
        }
        // Always set, so a customer without a pricing group is sent with the entity's int value as
        // it stands, for example 0.
        customerDesc.setPricingGroupId(new BigDecimal(customer.getPricingGroupID()));
        if (!customer.getBusinessCustomers().isEmpty())
        {
            // Only the first business customer is read, while the inbound path always builds
            // exactly one.
            BusinessCustomer bc = (BusinessCustomer) customer.getBusinessCustomers().get(0);
            String reasonCode = bc.getExemptionReason();
            customerDesc.setReasonCode(reasonCode);
            if (!Util.isBlank(bc.getEncryptedTaxExemptionCertificate()))
            {
                String taxCertificate = bc.getEncryptedTaxExemptionCertificate();
                customerDesc.setTaxCertificate(decrypt(taxCertificate));
            }
        }
        // The stored base64 ciphertext is decrypted so that the message carries the plain tax id,
        // the reverse of the inbound encryption.
        if (!Util.isBlank(customer.getEncryptedCustomerTaxID()))
        {
            String taxId = customer.getEncryptedCustomerTaxID();
            customerDesc.setTaxId(decrypt(taxId));
        }
        return customerDesc;
    }
    
    /**
     * Same as transformToBase but also sets the contact, address and group
     * information; gender and birth date are set for individuals only
     * @param customer
     * @return
     */
    public CustomerDesc transform(Customer customer){
        CustomerDesc customerDesc = transformToBase(customer);
        if (!customer.getContacts().isEmpty())
        {
            // Only the first contact is converted, and a customer without contacts gets no gender,
            // birth date, contact flags, receipt preference or contact description.
            Contact contact = (Contact) customer.getContacts().get(0);
            // Gender and birth date are sent only for individuals, meaning customers with an empty
            // business customer list.
            if (customer.getBusinessCustomers().isEmpty())
            {
                GenderType genderType = getMapperService().toXChannelEnum(MappingComponent.CUSTOMER_COMPONENT, 
                        GenderType.class, contact.getGender());
                customerDesc.setGenderType(genderType);
                if (contact.getBirthDate() != null && !contact.getBirthDate().isEmpty()) {
                    try
                    {
                        Calendar birthdate = Calendar.getInstance();
                        // The birth date is stored as a yyyyMMdd string. Any parse failure is
                        // swallowed and leaves the birth date unset without failing the transform.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                        birthdate.setTime(sdf.parse(contact.getBirthDate()));
                        customerDesc.setBirthDate(birthdate);
                    }
                    catch (Exception e)
                    {
                        // ignore date errors
                    }
                }
            }
            customerDesc.setContactByEmail(getMapperService().toXChannelFlag(Flag.class,contact.isAllowEmail()));
            customerDesc.setContactByMail(getMapperService().toXChannelFlag(Flag.class,contact.isAllowMail()));
            customerDesc.setContactByPhone(getMapperService().toXChannelFlag(Flag.class,contact.isAllowTelephone()));
            
            ReceiptPreference receiptPreference = getMapperService().
                    toXChannelEnum(MappingComponent.CUSTOMER_COMPONENT, ReceiptPreference.class,
                            String.valueOf(contact.getReceiptPreference()));
            customerDesc.setReceiptPreference(receiptPreference);
            customerDesc.setContactDesc(getContactEntityTransformer().transform(customer));
        }
        if(!customer.getAddresses().isEmpty()){
            // Each address is appended through addAddrBookEntry, so the address book is created
            // only when at least one address exists.
            for(Address address:customer.getAddresses()){
                AddrBookEntry entry = getAddressEntityTransformer().transform(address);
                addAddrBookEntry(entry,customerDesc);
            }
        }
        List<CustomerAffiliation> groups = customer.getCustomerAffiliations();
        // getCustomerAffiliations must return a list. An empty list leaves the message without a
        // group list, and each group id is sent as a BigDecimal.
        if(!groups.isEmpty()){
            CustomerGrpIdLst list = new CustomerGrpIdLst();
            for(CustomerAffiliation group: groups){
                list.getCustomerGroupId().add(new BigDecimal(group.getCustomerGroupID()));
            }
            customerDesc.setCustomerGrpIdLst(list);
        }
        return customerDesc;
    }
    
    /**
     * This method will add an AddressBookEntry to the addrBook in the CustomerDesc object.
     * If one does not exist, a new addrBook will be created.
     * @param entryDesc
     * @param customerDesc
     */
    protected void addAddrBookEntry(AddrBookEntry entryDesc, CustomerDesc customerDesc){
        AddrBook addrBook = customerDesc.getAddrBook();
        // The address book is created on the first add and reused for later entries, so repeated
        // calls add to a single book.
        if(addrBook==null){
            addrBook = new AddrBook();
            customerDesc.setAddrBook(addrBook);
        }
        addrBook.getAddrBookEntry().add(entryDesc);
    }
    
    /**
     * @return the addressTransformer
     */
    public AddressTransformer getAddressEntityTransformer()
    {
        return addressEntityTransformer;
    }

    /**
     * @return the contactTransformer
     */
    public ContactTransformer getContactEntityTransformer()
    {
        return contactEntityTransformer;
    }

    /**
     * @return the emailTransformer
     */
    public EmailTransformer getEmailEntityTransformer()
    {
        return emailEntityTransformer;
    }

    /**
     * @return the phoneTransformer
     */
    public PhoneTransformer getPhoneEntityTransformer()
    {
        return phoneEntityTransformer;
    }

    /**
     * @param addressTransformer the addressTransformer to set
     */
    public void setAddressEntityTransformer(AddressTransformer addressTransformer)
    {
        this.addressEntityTransformer = addressTransformer;
    }

    /**
     * @param phoneTransformer the phoneTransformer to set
     */
    public void setPhoneEntityTransformer(PhoneTransformer phoneTransformer)
    {
        this.phoneEntityTransformer = phoneTransformer;
    }

    /**
     * @param emailTransformer the emailTransformer to set
     */
    public void setEmailEntityTransformer(EmailTransformer emailTransformer)
    {
        this.emailEntityTransformer = emailTransformer;
    }

    /**
     * @param contactTransformer the contactTransformer to set
     */
    public void setContactEntityTransformer(ContactTransformer contactTransformer)
    {
        this.contactEntityTransformer = contactTransformer;
    }

}
