// Payload stand-in: the integration service's delivery destination detail bean.
package com.oracle.retail.integration.base.bo.custordfuldesc.v1;

import com.oracle.retail.integration.base.bo.contactdesc.v1.ContactDesc;
import com.oracle.retail.integration.base.bo.geoaddrdesc.v1.GeoAddrDesc;

import java.io.Serializable;

public class DeliveryDestDtl implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected ContactDesc contactDesc;
    protected GeoAddrDesc geoAddrDesc;

    public DeliveryDestDtl()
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
}
