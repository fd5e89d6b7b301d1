// Payload stand-in: the integration service's phone descriptor bean.
package com.oracle.retail.integration.base.bo.phonedesc.v1;

import java.io.Serializable;
import java.math.BigDecimal;

public class PhoneDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected BigDecimal phoneId;
    protected PhoneType phoneType;
    protected String phoneNumber;
    protected String phoneExtension;
    protected String primaryPhoneInd;

    public PhoneDesc()
    {
    }

    public BigDecimal getPhoneId()
    {
        return phoneId;
    }

    public PhoneType getPhoneType()
    {
        return phoneType;
    }

    public void setPhoneType(PhoneType phoneType)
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

    public String getPhoneExtension()
    {
        return phoneExtension;
    }

    public void setPhoneExtension(String phoneExtension)
    {
        this.phoneExtension = phoneExtension;
    }

    public void setPrimaryPhoneInd(String primaryPhoneInd)
    {
        this.primaryPhoneInd = primaryPhoneInd;
    }
}
