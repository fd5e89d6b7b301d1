// Payload stand-in: the integration service's customer address book entry bean.
package com.oracle.retail.integration.base.bo.customerdesc.v1;

import com.oracle.retail.integration.base.bo.contactdesc.v1.ContactDesc;
import com.oracle.retail.integration.base.bo.geoaddrdesc.v1.GeoAddrDesc;

import java.io.Serializable;
import java.math.BigDecimal;

public class AddrBookEntry implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected BigDecimal addrId;
    protected AddrType addrType;
    protected PrimAddrType primaryAddrInd;
    protected GeoAddrDesc geoAddrDesc;
    protected ContactDesc contactDesc;

    public AddrBookEntry()
    {
    }

    public BigDecimal getAddrId()
    {
        return addrId;
    }

    public AddrType getAddrType()
    {
        return addrType;
    }

    public void setAddrType(AddrType addrType)
    {
        this.addrType = addrType;
    }

    public PrimAddrType getPrimaryAddrInd()
    {
        return primaryAddrInd;
    }

    public void setPrimaryAddrInd(PrimAddrType primaryAddrInd)
    {
        this.primaryAddrInd = primaryAddrInd;
    }

    public GeoAddrDesc getGeoAddrDesc()
    {
        return geoAddrDesc;
    }

    public void setGeoAddrDesc(GeoAddrDesc geoAddrDesc)
    {
        this.geoAddrDesc = geoAddrDesc;
    }

    public ContactDesc getContactDesc()
    {
        return contactDesc;
    }

    public void setContactDesc(ContactDesc contactDesc)
    {
        this.contactDesc = contactDesc;
    }
}
