// Host stand-in: the converter between POS domain phones and store-services phone entities.
package oracle.retail.stores.domain.transform.entity.customer;

import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.storeservices.entities.customer.Phone;
import oracle.retail.stores.storeservices.entities.customer.PhoneID;

public class PhoneTransformer implements PhoneTransformerIfc
{
    /** the entity status of a phone in use; the domain holds only phones in use */
    public static final int STATUS_ACTIVE = 1;

    public PhoneTransformer()
    {
    }

    public Phone transform(PhoneIfc phone)
    {
        Phone entity = null;
        if (phone != null)
        {
            entity = new Phone();
            PhoneID key = new PhoneID();
            key.setPhoneID(phone.getPhoneID());
            key.setPhoneTypeCode(phone.getPhoneType());
            entity.setPhoneKey(key);
            entity.setPhoneNumber(phone.getPhoneNumber());
            entity.setExtension(phone.getExtension());
            entity.setStatusCode(STATUS_ACTIVE);
        }
        return entity;
    }

    public PhoneIfc transform(Phone entity)
    {
        PhoneIfc phone = null;
        if (entity != null)
        {
            phone = DomainGateway.getFactory().getPhoneInstance();
            if (entity.getPhoneKey() != null)
            {
                phone.setPhoneID(entity.getPhoneKey().getPhoneID());
                phone.setPhoneType(entity.getPhoneKey().getPhoneTypeCode());
            }
            phone.setPhoneNumber(entity.getPhoneNumber());
            phone.setExtension(entity.getExtension());
        }
        return phone;
    }

    public List<Phone> transform(List<PhoneIfc> phones)
    {
        List<Phone> entities = null;
        if (phones != null)
        {
            entities = new ArrayList<Phone>(phones.size());
            for (PhoneIfc phone : phones)
            {
                if (phone != null)
                {
                    entities.add(transform(phone));
                }
            }
        }
        return entities;
    }
}
