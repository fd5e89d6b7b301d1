// Payload stand-in: the integration service's mail bank check payment bean.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

import com.oracle.retail.integration.base.bo.contactdesc.v1.ContactDesc;
import com.oracle.retail.integration.base.bo.geoaddrdesc.v1.GeoAddrDesc;

import java.io.Serializable;

public class MailCheckTender implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected ContactDesc contactDesc;
    protected GeoAddrDesc geoAddrDesc;
    protected String personalIdType;

    public MailCheckTender()
    {
    }

    public ContactDesc getContactDesc()
    {
        return contactDesc;
    }

    public void setContactDesc(ContactDesc contactDesc)
    {
        this.contactDesc = contactDesc;
    }

    public GeoAddrDesc getGeoAddrDesc()
    {
        return geoAddrDesc;
    }

    public void setGeoAddrDesc(GeoAddrDesc geoAddrDesc)
    {
        this.geoAddrDesc = geoAddrDesc;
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
