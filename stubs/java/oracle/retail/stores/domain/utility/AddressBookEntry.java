// Host stand-in: the POS domain address book entry: an address with its ID, primary flag and the name it is for.
package oracle.retail.stores.domain.utility;

public class AddressBookEntry implements AddressBookEntryIfc
{
    private static final long serialVersionUID = 1L;

    protected int addressID;

    protected AddressIfc address;

    protected boolean primary;

    protected PersonNameIfc name;

    public AddressBookEntry()
    {
    }

    public int getAddressID()
    {
        return addressID;
    }

    public void setAddressID(int addressID)
    {
        this.addressID = addressID;
    }

    public AddressIfc getAddress()
    {
        return address;
    }

    public void setAddress(AddressIfc address)
    {
        this.address = address;
    }

    public boolean isPrimary()
    {
        return primary;
    }

    public void setPrimary(boolean primary)
    {
        this.primary = primary;
    }

    public PersonNameIfc getName()
    {
        return name;
    }

    public void setName(PersonNameIfc name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return "AddressBookEntry[id=" + addressID + ", primary=" + primary + ", " + address + "]";
    }
}
