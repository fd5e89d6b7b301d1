// Host stand-in: the converter between POS domain addresses and store-services address entities.
package oracle.retail.stores.domain.transform.entity.customer;

import oracle.retail.stores.domain.utility.AddressBookEntryIfc;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.storeservices.entities.customer.Address;

public interface AddressTransformerIfc
{
    /**
     * @return the entity of the domain address, keyed by its address type; null for null
     */
    Address transform(AddressIfc address);

    /**
     * @return the entity of the address book entry: its address, ID, primary flag and contact
     *         name; null for null
     */
    Address transform(AddressBookEntryIfc entry);

    /**
     * @return the address book entry of the entity; null for a null entity
     */
    AddressBookEntryIfc transform(Address address);

    /**
     * @return the domain address of the entity; null for a null entity
     */
    AddressIfc transformAddress(Address address);
}
