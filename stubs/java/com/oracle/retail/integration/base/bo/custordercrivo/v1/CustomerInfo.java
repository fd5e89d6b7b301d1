// Payload stand-in: the integration service's order search customer information bean.
package com.oracle.retail.integration.base.bo.custordercrivo.v1;

import java.io.Serializable;

public class CustomerInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String firstName;
    protected String lastName;
    protected String companyName;
    protected String phoneNumber;

    public CustomerInfo()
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

    public String getCompanyName()
    {
        return companyName;
    }

    public void setCompanyName(String companyName)
    {
        this.companyName = companyName;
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
