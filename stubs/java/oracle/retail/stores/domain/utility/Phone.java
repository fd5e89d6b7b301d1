// Host stand-in: the POS domain telephone number.
package oracle.retail.stores.domain.utility;

public class Phone implements PhoneIfc
{
    private static final long serialVersionUID = 1L;

    protected int phoneID;

    protected int phoneType;

    protected String phoneNumber;

    protected String extension;

    protected String country;

    public Phone()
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

    public int getPhoneType()
    {
        return phoneType;
    }

    public void setPhoneType(int phoneType)
    {
        this.phoneType = phoneType;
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

    public String getCountry()
    {
        return country;
    }

    public void setCountry(String country)
    {
        this.country = country;
    }

    @Override
    public String toString()
    {
        return "Phone[type=" + phoneType + ", number=" + phoneNumber
                + (extension != null ? ", extension=" + extension : "") + "]";
    }
}
