// Host stand-in: the store-services customer phone key.
package oracle.retail.stores.storeservices.entities.customer;

import java.io.Serializable;

public class PhoneID implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected int phoneID;
    protected int phoneTypeCode;

    public PhoneID()
    {
    }

    public int getPhoneID()
    {
        return phoneID;
    }

    public void setPhoneID(int phoneID)
    {
        this.phoneID = phoneID;
    }

    public int getPhoneTypeCode()
    {
        return phoneTypeCode;
    }

    public void setPhoneTypeCode(int phoneTypeCode)
    {
        this.phoneTypeCode = phoneTypeCode;
    }
}
