// Payload stand-in: the integration service's individual customer search criteria bean.
package com.oracle.retail.integration.base.bo.customercrivo.v1;

import java.io.Serializable;

public class CustomerInfoCriteria implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String firstName;
    protected String lastName;
    protected String address1;
    protected String postalCode;
    protected String phoneNumber;

    public CustomerInfoCriteria()
    {
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getAddress1()
    {
        return address1;
    }

    public void setAddress1(String address1)
    {
        this.address1 = address1;
    }

    public String getPostalCode()
    {
        return postalCode;
    }

    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }
}
