/*
 * Converts phone numbers between the XChannel PhoneDesc and the Store Services Phone entity in
 * both directions. The mapper service translates the phone type between the store's integer code
 * and the PhoneType enum. Inbound, the id and type are optional. Outbound, the phone key must be
 * present, the phone id is not copied, and every phone is marked as not primary.
 */
package oracle.retail.stores.transform.xchannel.customer;

import com.oracle.retail.integration.base.bo.phonedesc.v1.PhoneDesc;
import com.oracle.retail.integration.base.bo.phonedesc.v1.PhoneType;

import oracle.retail.stores.storeservices.entities.customer.Phone;
import oracle.retail.stores.storeservices.entities.customer.PhoneID;
import oracle.retail.stores.transform.xchannel.BaseAbstractTransformer;
import oracle.retail.stores.utility.xchannel.MappingComponent;

import org.apache.log4j.Logger;

//------------------------------------------------------------------------------
/**
 * Perform transformation between Store Services Phone objects and 
 * the XChannel object
 * <P>
 */
public class PhoneTransformer extends BaseAbstractTransformer
{
    protected static Logger logger = Logger.getLogger(PhoneTransformer.class);
    
    /**
     * Transform from desc into entity model.
     * Some elements will not be set:
     * contacts
     * customer
     * @param phoneDesc
     * @return
     */
    public Phone transform(PhoneDesc phoneDesc)
    {
        Phone phone = new Phone();
        phone.setPhoneNumber(phoneDesc.getPhoneNumber());
        phone.setExtension(phoneDesc.getPhoneExtension());
        
        PhoneID phoneId = new PhoneID();
        // When the message has no phone id or no phone type, that field keeps the PhoneID default,
        // and the key is attached either way.
        if(phoneDesc.getPhoneId()!=null)
        {
            // intValue truncates any fraction of the message id.
            phoneId.setPhoneID(phoneDesc.getPhoneId().intValue());
        }
        if(phoneDesc.getPhoneType()!=null)
        {
            int phoneTypeCode = getMapperService().toStoreIntValue(MappingComponent.COMMON_COMPONENT, phoneDesc.getPhoneType());
            phoneId.setPhoneTypeCode(phoneTypeCode);
        }
        phone.setPhoneKey(phoneId);
        return phone;
    }
    
    /**
     * Transform from phone entity to XML representation.
     * @param entity
     * @return Transformed value
     */
    public PhoneDesc transform(Phone entity)
    {
        PhoneDesc desc = new PhoneDesc();
        desc.setPhoneNumber(entity.getPhoneNumber());
        desc.setPhoneExtension(entity.getExtension());
        // getPhoneKey must not be null, because the type code is read from it without a check.
        PhoneType phoneType = getMapperService().toXChannelEnum(
                MappingComponent.COMMON_COMPONENT, PhoneType.class, entity.getPhoneKey().getPhoneTypeCode());
        desc.setPhoneType(phoneType);
        // Always "N", so no phone sent from this transformer is flagged as primary.
        desc.setPrimaryPhoneInd("N");
        
        return desc;
    }
}
