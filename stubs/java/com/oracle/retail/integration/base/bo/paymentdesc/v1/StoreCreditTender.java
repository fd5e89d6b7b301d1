// Payload stand-in: the integration service's store credit payment bean.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

import java.io.Serializable;

public class StoreCreditTender implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String storeCreditId;
    protected CertificateType certificateType;
    protected State state;
    protected String firstName;
    protected String lastName;
    protected String personalIdType;

    public StoreCreditTender()
    {
    }

    public String getStoreCreditId()
    {
        return storeCreditId;
    }

    public void setStoreCreditId(String storeCreditId)
    {
        this.storeCreditId = storeCreditId;
    }

    public CertificateType getCertificateType()
    {
        return certificateType;
    }

    public void setCertificateType(CertificateType certificateType)
    {
        this.certificateType = certificateType;
    }

    public State getState()
    {
        return state;
    }

    public void setState(State state)
    {
        this.state = state;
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

    public String getPersonalIdType()
    {
        return personalIdType;
    }

    public void setPersonalIdType(String personalIdType)
    {
        this.personalIdType = personalIdType;
    }
}
