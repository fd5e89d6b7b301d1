// Host stand-in: the converter between POS domain phones and store-services phone entities.
package oracle.retail.stores.domain.transform.entity.customer;

import java.util.List;

import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.storeservices.entities.customer.Phone;

public interface PhoneTransformerIfc
{
    /**
     * @return the entity of the domain phone, marked active; null for a null phone
     */
    Phone transform(PhoneIfc phone);

    /**
     * @return the domain phone of the entity; null for a null entity
     */
    PhoneIfc transform(Phone phone);

    /**
     * @return the entities of the domain phones, in order, leaving out null entries; null for a null
     *         list
     */
    List<Phone> transform(List<PhoneIfc> phones);
}
