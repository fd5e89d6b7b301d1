// Host stand-in: the store-services customer address entity.
package oracle.retail.stores.storeservices.entities.customer;

import java.io.Serializable;

public class Address implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected AddressID addressKey;
    protected String addressLine1;
    protected String addressLine2;
    protected String addressLine3;
    protected String city;
    protected String state;
    protected String postalCode;
    protected String country;
    protected String addressAlias;
    protected boolean primaryAddress;
    protected Contact contact;
    protected String telephoneAreaCode;
    protected String contactTelephoneLocalNumber;

    public Address()
    {
    }

    public AddressID getAddressKey()
    {
        return addressKey;
    }

    public void setAddressKey(AddressID addressKey)
    {
        this.addressKey = addressKey;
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

    public String getAddressAlias()
    {
        return addressAlias;
    }

    public void setAddressAlias(String addressAlias)
    {
        this.addressAlias = addressAlias;
    }

    public boolean isPrimaryAddress()
    {
        return primaryAddress;
    }

    public void setPrimaryAddress(boolean primaryAddress)
    {
        this.primaryAddress = primaryAddress;
    }

    public Contact getContact()
    {
        return contact;
    }

    public void setContact(Contact contact)
    {
        this.contact = contact;
    }

    public String getTelephoneAreaCode()
    {
        return telephoneAreaCode;
    }

    public void setTelephoneAreaCode(String telephoneAreaCode)
    {
        this.telephoneAreaCode = telephoneAreaCode;
    }

    public String getContactTelephoneLocalNumber()
    {
        return contactTelephoneLocalNumber;
    }

    public void setContactTelephoneLocalNumber(String contactTelephoneLocalNumber)
    {
        this.contactTelephoneLocalNumber = contactTelephoneLocalNumber;
    }
}
