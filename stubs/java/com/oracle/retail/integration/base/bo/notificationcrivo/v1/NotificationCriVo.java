// Payload stand-in: the integration service's notification search criteria bean.
package com.oracle.retail.integration.base.bo.notificationcrivo.v1;

import java.io.Serializable;

public class NotificationCriVo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Long locationId;

    public NotificationCriVo()
    {
    }

    public Long getLocationId()
    {
        return locationId;
    }

    public void setLocationId(Long locationId)
    {
        this.locationId = locationId;
    }
}
