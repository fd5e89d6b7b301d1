// Payload stand-in: the integration service's available-to-promise inventory location bean.
package com.oracle.retail.integration.base.bo.invavtopromcrivo.v1;

import java.io.Serializable;

public class InvAvLocation implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Long location;
    protected LocType locType;

    public InvAvLocation()
    {
    }

    public Long getLocation()
    {
        return location;
    }

    public void setLocation(Long location)
    {
        this.location = location;
    }

    public void setLocType(LocType locType)
    {
        this.locType = locType;
    }
}
