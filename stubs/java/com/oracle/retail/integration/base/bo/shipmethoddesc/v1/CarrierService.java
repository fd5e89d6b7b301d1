// Payload stand-in: the integration service's shipping carrier service bean.
package com.oracle.retail.integration.base.bo.shipmethoddesc.v1;

import com.oracle.retail.integration.base.bo.localetxtcoldesc.v1.LocaleTxtColDesc;

import java.io.Serializable;

public class CarrierService implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String code;
    protected LocaleTxtColDesc localeTxtColDesc;

    public CarrierService()
    {
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public LocaleTxtColDesc getLocaleTxtColDesc()
    {
        return localeTxtColDesc;
    }

    public void setLocaleTxtColDesc(LocaleTxtColDesc localeTxtColDesc)
    {
        this.localeTxtColDesc = localeTxtColDesc;
    }
}
