// Payload stand-in: the integration service's geographic address descriptor bean.
package com.oracle.retail.integration.base.bo.geoaddrdesc.v1;

import java.io.Serializable;

public class GeoAddrDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String address1;
    protected String address2;
    protected String address3;
    protected String city;
    protected String stateCode;
    protected String postalCode;
    protected String countryCode;
    protected String addressAlias;

    public GeoAddrDesc()
    {
    }

    public String getAddress1()
    {
        return address1;
    }

    public void setAddress1(String address1)
    {
        this.address1 = address1;
    }

    public String getAddress2()
    {
        return address2;
    }

    public void setAddress2(String address2)
    {
        this.address2 = address2;
    }

    public String getAddress3()
    {
        return address3;
    }

    public void setAddress3(String address3)
    {
        this.address3 = address3;
    }

    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public String getStateCode()
    {
        return stateCode;
    }

    public void setStateCode(String stateCode)
    {
        this.stateCode = stateCode;
    }

    public String getPostalCode()
    {
        return postalCode;
    }

    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    public String getCountryCode()
    {
        return countryCode;
    }

    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }

    public String getAddressAlias()
    {
        return addressAlias;
    }

    public void setAddressAlias(String addressAlias)
    {
        this.addressAlias = addressAlias;
    }
}
