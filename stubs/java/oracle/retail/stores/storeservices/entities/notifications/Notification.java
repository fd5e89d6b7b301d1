// Host stand-in: the store-services store notification entity.
package oracle.retail.stores.storeservices.entities.notifications;

import java.io.Serializable;
import java.util.Date;

public class Notification implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Long storeID;
    protected String notification;
    protected Date notificationDate;

    public Notification()
    {
    }

    public Long getStoreID()
    {
        return storeID;
    }

    public void setStoreID(Long storeID)
    {
        this.storeID = storeID;
    }

    public String getNotification()
    {
        return notification;
    }

    public void setNotification(String notification)
    {
        this.notification = notification;
    }

    public Date getNotificationDate()
    {
        return notificationDate;
    }

    public void setNotificationDate(Date notificationDate)
    {
        this.notificationDate = notificationDate;
    }
}
