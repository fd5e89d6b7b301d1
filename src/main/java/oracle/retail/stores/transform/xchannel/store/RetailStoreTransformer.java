package oracle.retail.stores.transform.xchannel.store;

import java.util.List;
import java.util.Locale;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.transform.entity.customer.AddressTransformerIfc;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.storeservices.entities.customer.Address;
import oracle.retail.stores.storeservices.entities.store.RetailStore;
import oracle.retail.stores.storeservices.entities.store.RetailStoreI18N;
import oracle.retail.stores.transform.TransformerIfc;
import oracle.retail.stores.transform.xchannel.AbstractTransformer;

/**
 * This class transforms POS RetailStore entity to the StoreIfc in the Domain; that
 * is deeper within POS.
 */
public class RetailStoreTransformer extends AbstractTransformer implements TransformerIfc
{
    /** The transformer for the entity address to and from the address in the POS Domain */
    protected AddressTransformerIfc addressDomainTransformer;
    
    /**
     * Transforms POS RetailStore entity to the StoreIfc in the Domain
     * 
     * @param storeEntity POS RetailStore entity.
     * @param lcl locale of communication.
     * 
     * @return POS entity transformed into POS Domain.
     */
    public StoreIfc toDomain(RetailStore storeEntity, Locale lcl)
    {
        // Each call builds a new store from the domain factory.
        StoreIfc store = DomainGateway.getFactory().getStoreInstance();
        
        // Populate the simple values first
        store.setGeoCode(storeEntity.getGeoCode());
        store.setStoreID(storeEntity.getStoreID());
        
        // See if there is a localized store name for the current locale.
        String localizedName = this.getLocalizedName(storeEntity.getLocalizedDescriptions(), lcl);
        // The name is null when no localized description matches the locale's language. It is
        // still stored under that locale.
        store.setLocationName(lcl, localizedName);
        
        // Domain create on address and add for the domain
        Address addressEntity = storeEntity.getAddress();
        // The address entity is passed even when null. The address transformer must be set before
        // this call.
        AddressIfc address = this.getAddressDomainTransformer().transformAddress(addressEntity);
        store.setAddress(address);
        
        // Domain create a phone number and add for the domain
        if (addressEntity != null && addressEntity.getContactTelephoneLocalNumber() != null)
        {
            // A phone is added only when the store's address has a local number, with its country
            // taken from that address.
            PhoneIfc phone = DomainGateway.getFactory().getPhoneInstance();
            phone.setCountry(addressEntity.getCountry());
            StringBuffer phoneNumber = new StringBuffer();
            if (addressEntity.getTelephoneAreaCode() != null)
            {
                phoneNumber = phoneNumber.append(addressEntity.getTelephoneAreaCode());
            }
            // The area code is prefixed with no separator, so area code 555 and number 1234567
            // become 5551234567.
            phoneNumber.append(addressEntity.getContactTelephoneLocalNumber());
            phone.setPhoneNumber(phoneNumber.toString());
            store.addPhone(phone);
        }
        
        return store;
    }
    
    // -------------------------------------------------
    // Private Methods
    // -------------------------------------------------
    /**
     * Get the localized name for the current locale.
     * 
     * @param i18ns localized store descriptions
     * @param lcl locale whose language is matched
     * @return the matching store name, or null if none matches
     */
    private String getLocalizedName(List<RetailStoreI18N> i18ns, Locale lcl)
    {
        String rtn = null;
        
        // Null or empty descriptions give a null name.
        if (i18ns != null && i18ns.size() > 0)
        {
            for (int i = 0; i < i18ns.size(); i++)
            {
                RetailStoreI18N i18n = i18ns.get(i);
                // Only the language is compared, ignoring case, so a stored "EN" matches en_US.
                // There is no break, so the last match wins.
                if (i18n.getLocale().equalsIgnoreCase(lcl.getLanguage()))
                {
                    rtn = i18n.getStoreName();
                }
            }
        }
        
        return rtn;
    }    
    
    // -------------------------------------------------
    // Getters and Setters
    // -------------------------------------------------
    public AddressTransformerIfc getAddressDomainTransformer()
    {
        return this.addressDomainTransformer;
    }
    
    public void setAddressDomainTransformer(AddressTransformerIfc addressDomainTransformer)
    {
        this.addressDomainTransformer = addressDomainTransformer;
    }

}
