// Host stand-in: the POS domain address book entry: an address with its ID, primary flag and the name it is for.
package oracle.retail.stores.domain.utility;

import java.io.Serializable;

public interface AddressBookEntryIfc extends Serializable
{
    int getAddressID();

    void setAddressID(int addressID);

    AddressIfc getAddress();

    void setAddress(AddressIfc address);

    boolean isPrimary();

    void setPrimary(boolean primary);

    /**
     * @return the name of the person at this address, or null
     */
    PersonNameIfc getName();

    void setName(PersonNameIfc name);
}
