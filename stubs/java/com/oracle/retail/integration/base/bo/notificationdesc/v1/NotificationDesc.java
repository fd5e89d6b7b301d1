// Payload stand-in: the integration service's notification descriptor bean.
package com.oracle.retail.integration.base.bo.notificationdesc.v1;

import java.io.Serializable;
import java.util.Calendar;

public class NotificationDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Long locationId;
    protected String notification;
    protected Calendar notificationDate;

    public NotificationDesc()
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

    public String getNotification()
    {
        return notification;
    }

    public void setNotification(String notification)
    {
        this.notification = notification;
    }

    public Calendar getNotificationDate()
    {
        return notificationDate;
    }

    public void setNotificationDate(Calendar notificationDate)
    {
        this.notificationDate = notificationDate;
    }
}
