// Payload stand-in: the integration service's business customer search criteria bean.
package com.oracle.retail.integration.base.bo.customercrivo.v1;

import java.io.Serializable;

public class BusinessInfoCriteria implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String companyName;
    protected String address1;
    protected String postalCode;
    protected String phoneNumber;

    public BusinessInfoCriteria()
    {
    }

    public String getCompanyName()
    {
        return companyName;
    }

    public void setCompanyName(String companyName)
    {
        this.companyName = companyName;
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
