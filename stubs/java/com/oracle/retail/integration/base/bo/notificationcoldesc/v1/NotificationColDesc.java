// Payload stand-in: the integration service's notification descriptor collection bean.
package com.oracle.retail.integration.base.bo.notificationcoldesc.v1;

import com.oracle.retail.integration.base.bo.notificationdesc.v1.NotificationDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NotificationColDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected List<NotificationDesc> notificationDesc;

    public NotificationColDesc()
    {
    }

    public List<NotificationDesc> getNotificationDesc()
    {
        if (notificationDesc == null)
        {
            notificationDesc = new ArrayList<NotificationDesc>();
        }
        return notificationDesc;
    }
}
