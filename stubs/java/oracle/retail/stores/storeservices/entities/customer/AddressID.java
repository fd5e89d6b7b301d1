// Host stand-in: the store-services customer address key.
package oracle.retail.stores.storeservices.entities.customer;

import java.io.Serializable;

public class AddressID implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected int addressID;
    protected int addressTypeCode;

    public AddressID()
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

    public int getAddressTypeCode()
    {
        return addressTypeCode;
    }

    public void setAddressTypeCode(int addressTypeCode)
    {
        this.addressTypeCode = addressTypeCode;
    }
}
