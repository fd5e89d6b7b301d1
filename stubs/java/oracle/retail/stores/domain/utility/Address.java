// Host stand-in: the POS domain postal address.
package oracle.retail.stores.domain.utility;

public class Address implements AddressIfc
{
    private static final long serialVersionUID = 1L;

    protected String addressLine1;

    protected String addressLine2;

    protected String addressLine3;

    protected String city;

    protected String state;

    protected String postalCode;

    protected String country;

    protected int addressType;

    public Address()
    {
    }

    public String getAddressLine1()
    {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1)
    {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2()
    {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2)
    {
        this.addressLine2 = addressLine2;
    }

    public String getAddressLine3()
    {
        return addressLine3;
    }

    public void setAddressLine3(String addressLine3)
    {
        this.addressLine3 = addressLine3;
    }

    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public String getState()
    {
        return state;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public String getPostalCode()
    {
        return postalCode;
    }

    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    public String getCountry()
    {
        return country;
    }

    public void setCountry(String country)
    {
        this.country = country;
    }

    public int getAddressType()
    {
        return addressType;
    }

    public void setAddressType(int addressType)
    {
        this.addressType = addressType;
    }

    @Override
    public String toString()
    {
        return "Address[" + addressLine1 + ", " + city + ", " + state + " " + postalCode + ", " + country
                + ", type=" + addressType + "]";
    }
}
