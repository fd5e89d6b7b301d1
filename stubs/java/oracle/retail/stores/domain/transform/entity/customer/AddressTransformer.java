// Host stand-in: the converter between POS domain addresses and store-services address entities.
package oracle.retail.stores.domain.transform.entity.customer;

import oracle.retail.stores.domain.utility.AddressBookEntry;
import oracle.retail.stores.domain.utility.AddressBookEntryIfc;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.storeservices.entities.customer.Address;
import oracle.retail.stores.storeservices.entities.customer.AddressID;

public class AddressTransformer implements AddressTransformerIfc
{
    /** converts the name an address is for */
    protected ContactTransformerIfc contactDomainTransformer;

    public AddressTransformer()
    {
    }

    public Address transform(AddressIfc address)
    {
        Address entity = null;
        if (address != null)
        {
            entity = new Address();
            AddressID key = new AddressID();
            key.setAddressTypeCode(address.getAddressType());
            entity.setAddressKey(key);
            entity.setAddressLine1(address.getAddressLine1());
            entity.setAddressLine2(address.getAddressLine2());
            entity.setAddressLine3(address.getAddressLine3());
            entity.setCity(address.getCity());
            entity.setState(address.getState());
            entity.setPostalCode(address.getPostalCode());
            entity.setCountry(address.getCountry());
        }
        return entity;
    }

    public Address transform(AddressBookEntryIfc entry)
    {
        Address entity = null;
        if (entry != null)
        {
            entity = transform(entry.getAddress());
            if (entity == null)
            {
                entity = new Address();
                entity.setAddressKey(new AddressID());
            }
            entity.getAddressKey().setAddressID(entry.getAddressID());
            entity.setPrimaryAddress(entry.isPrimary());
            entity.setContact(getContactDomainTransformer().transform(entry.getName()));
        }
        return entity;
    }

    public AddressBookEntryIfc transform(Address address)
    {
        AddressBookEntryIfc entry = null;
        if (address != null)
        {
            entry = new AddressBookEntry();
            entry.setAddress(transformAddress(address));
            if (address.getAddressKey() != null)
            {
                entry.setAddressID(address.getAddressKey().getAddressID());
            }
            entry.setPrimary(address.isPrimaryAddress());
            entry.setName(getContactDomainTransformer().transformToPersonName(address.getContact()));
        }
        return entry;
    }

    public AddressIfc transformAddress(Address address)
    {
        AddressIfc domainAddress = null;
        if (address != null)
        {
            domainAddress = new oracle.retail.stores.domain.utility.Address();
            domainAddress.setAddressLine1(address.getAddressLine1());
            domainAddress.setAddressLine2(address.getAddressLine2());
            domainAddress.setAddressLine3(address.getAddressLine3());
            domainAddress.setCity(address.getCity());
            domainAddress.setState(address.getState());
            domainAddress.setPostalCode(address.getPostalCode());
            domainAddress.setCountry(address.getCountry());
            if (address.getAddressKey() != null)
            {
                domainAddress.setAddressType(address.getAddressKey().getAddressTypeCode());
            }
        }
        return domainAddress;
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
}
