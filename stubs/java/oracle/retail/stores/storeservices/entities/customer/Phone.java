// Host stand-in: the store-services customer phone entity.
package oracle.retail.stores.storeservices.entities.customer;

import java.io.Serializable;

public class Phone implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected PhoneID phoneKey;
    protected String phoneNumber;
    protected String extension;
    protected int statusCode;

    public Phone()
    {
    }

    public PhoneID getPhoneKey()
    {
        return phoneKey;
    }

    public void setPhoneKey(PhoneID phoneKey)
    {
        this.phoneKey = phoneKey;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public String getExtension()
    {
        return extension;
    }

    public void setExtension(String extension)
    {
        this.extension = extension;
    }

    public int getStatusCode()
    {
        return statusCode;
    }

    public void setStatusCode(int statusCode)
    {
        this.statusCode = statusCode;
    }
}
