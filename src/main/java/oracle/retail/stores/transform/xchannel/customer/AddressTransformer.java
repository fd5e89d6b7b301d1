package oracle.retail.stores.transform.xchannel.customer;

import com.oracle.retail.integration.base.bo.customerdesc.v1.AddrBookEntry;
import com.oracle.retail.integration.base.bo.customerdesc.v1.AddrType;
import com.oracle.retail.integration.base.bo.customerdesc.v1.PrimAddrType;
import com.oracle.retail.integration.base.bo.geoaddrdesc.v1.GeoAddrDesc;

import oracle.retail.stores.domain.utility.AddressConstantsIfc;
import oracle.retail.stores.storeservices.entities.customer.Address;
import oracle.retail.stores.storeservices.entities.customer.AddressID;
import oracle.retail.stores.storeservices.entities.customer.Contact;
import oracle.retail.stores.transform.xchannel.BaseAbstractTransformer;
import oracle.retail.stores.utility.xchannel.MappingComponent;

import org.apache.log4j.Logger;

/**
 * Translation includes
 * <UL>
 * <LI>BOM to/from POS BOM entities
 * </UL>
 */
public class AddressTransformer extends BaseAbstractTransformer 
{
    /** Logger logging output. */
    protected static Logger logger = Logger.getLogger(AddressTransformer.class);

    /** helper class for transforming Contact entities */
    protected ContactTransformer contactEntityTransformer;
    
    /**
     * Gets the contactEntityTransformer.
     * 
     * @return Returns the contactEntityTransformer.
     */
    public ContactTransformer getContactEntityTransformer()
    {
        return contactEntityTransformer;
    }

    /**
     * Sets the contactEntityTransformer.
     * 
     * @param contactEntityTransformer The contactEntityTransformer to set.
     */
    public void setContactEntityTransformer(ContactTransformer contactEntityTransformer)
    {
        this.contactEntityTransformer = contactEntityTransformer;
    }

    /**
     * Translates the base BOM version of the Address to the version used by POS.
     * 
     * @param entry AddrBookEntry in base BO form.
     * @return Address in POS form.
     */
    public Address transform(AddrBookEntry entry)
    {
        // The entry and its GeoAddrDesc must be non-null; address fields come from the geo part,
        // the key and flags from the entry.
        Address address = transform(entry.getGeoAddrDesc());

        // Set the address id
        AddressID addressId = new AddressID();
        // Without an id the AddressID keeps its default id value.
        if (entry.getAddrId() != null)
        {
            addressId.setAddressID(entry.getAddrId().intValue());
        }

        // Set the type of the address - home, office etc
        if (entry.getAddrType() != null)
        {
            // Type codes go through the common component mapping, the same mapping
            // transform(Address) uses in reverse.
            int typeCode = getMapperService().toStoreIntValue(MappingComponent.COMMON_COMPONENT, entry.getAddrType());
            addressId.setAddressTypeCode(typeCode);
        }

        // The key is set even when neither id nor type was present.
        address.setAddressKey(addressId);
        
        // Set the flag that indicates the current address is default
        address.setPrimaryAddress(getMapperService().toStoreBooleanValue(entry.getPrimaryAddrInd()));
        
        // Create a contact for this address
        if (entry.getContactDesc() != null)
        {
            // Get the contact info for this address
            Contact contact = getContactEntityTransformer().transformToBase(entry.getContactDesc());
            
            // Save the contact info to this address
            address.setContact(contact);
        }

        // A missing ContactDesc leaves whatever contact the new Address holds by default.
        return address;
    }
    
    /**
     * Transforms the base BOM object to POS form.
     * 
     * @param geoAddrDesc
     * @return Address
     */
    public Address transform(GeoAddrDesc geoAddrDesc)
    {
        // Plain field copy; null fields stay null and nothing is trimmed or validated.
        Address address = new Address();
        address.setAddressLine1(geoAddrDesc.getAddress1());
        address.setAddressLine2(geoAddrDesc.getAddress2());
        address.setAddressLine3(geoAddrDesc.getAddress3());
        address.setCity(geoAddrDesc.getCity());
        address.setCountry(geoAddrDesc.getCountryCode());
        address.setPostalCode(geoAddrDesc.getPostalCode());
        address.setState(geoAddrDesc.getStateCode());
        address.setAddressAlias(geoAddrDesc.getAddressAlias());
        return address;

    }

    /**
     * Transforms POS Address to base BOM entity.
     * @param address
     * @return an address book entry BOM entity.
     */
    public AddrBookEntry transform(Address address)
    {
        // address.getAddressKey() must be non-null, or the type lookup throws
        // NullPointerException.
        AddrBookEntry addrBookEntry = new AddrBookEntry();
        
        // This is the type of the address.
        AddrType addrType = 
            getMapperService().toXChannelEnum(MappingComponent.COMMON_COMPONENT, 
                                           AddrType.class, address.getAddressKey().getAddressTypeCode());
        
        addrBookEntry.setAddrType(addrType);
        // The primary flag is always Y here; the Address's own primary setting is not read.
        addrBookEntry.setPrimaryAddrInd(PrimAddrType.Y);
        addrBookEntry.setGeoAddrDesc(transformToGeoAddressDesc(address));
        return addrBookEntry;
    }

    /**
     * Transforms POS Address to base BOM entity.
     * @param address
     * @return a geographic address BOM entity.
     */
    public GeoAddrDesc transformToGeoAddressDesc(Address address)
    {
        GeoAddrDesc addrDesc = new GeoAddrDesc();
        // A null first line becomes an empty string, while lines two and three stay null.
        addrDesc.setAddress1(address.getAddressLine1() != null ? address.getAddressLine1() : "");
        addrDesc.setAddress2(address.getAddressLine2());
        addrDesc.setAddress3(address.getAddressLine3());
        AddressID addressKey = address.getAddressKey();
        // Type codes outside the descriptor array leave the alias unset instead of throwing an
        // index error.
        if (addressKey.getAddressTypeCode() >= 0 && 
                addressKey.getAddressTypeCode() < AddressConstantsIfc.ADDRESS_TYPE_DESCRIPTOR.length)
        {
            // The alias sent out comes from the type code, so any alias read in by
            // transform(GeoAddrDesc) is not sent back.
            addrDesc.setAddressAlias(AddressConstantsIfc.ADDRESS_TYPE_DESCRIPTOR[addressKey.getAddressTypeCode()]);
        }
        addrDesc.setCity(address.getCity());
        addrDesc.setStateCode(address.getState());
        addrDesc.setPostalCode(address.getPostalCode());
        addrDesc.setCountryCode(address.getCountry());
        return addrDesc;
    }
}
