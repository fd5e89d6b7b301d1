// Remote-service stand-in: the store notifications web service, held in memory.
package stubs.remote;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import com.oracle.retail.integration.base.bo.notificationcoldesc.v1.NotificationColDesc;
import com.oracle.retail.integration.base.bo.notificationcrivo.v1.NotificationCriVo;
import com.oracle.retail.integration.base.bo.notificationdesc.v1.NotificationDesc;

public class NotificationService
{
    /** the held notifications, in the order put in */
    private final List<NotificationDesc> notifications = new ArrayList<NotificationDesc>();

    public void addNotification(long locationId, String text, Calendar date)
    {
        notifications.add(toDesc(locationId, text, date));
    }

    /**
     * @return the held notifications of the criteria's location (all of them when it is not
     *         set), newest first
     */
    public NotificationColDesc queryNotifications(NotificationCriVo criteria)
    {
        List<NotificationDesc> found = new ArrayList<NotificationDesc>();
        for (NotificationDesc held : notifications)
        {
            if (criteria.getLocationId() == null || criteria.getLocationId().equals(held.getLocationId()))
            {
                found.add(toDesc(held.getLocationId(), held.getNotification(), held.getNotificationDate()));
            }
        }
        found.sort(Comparator.comparing(NotificationDesc::getNotificationDate,
                Comparator.nullsLast(Comparator.<Calendar>reverseOrder())));
        NotificationColDesc result = new NotificationColDesc();
        result.getNotificationDesc().addAll(found);
        return result;
    }

    private static NotificationDesc toDesc(long locationId, String text, Calendar date)
    {
        NotificationDesc desc = new NotificationDesc();
        desc.setLocationId(locationId);
        desc.setNotification(text);
        desc.setNotificationDate(date == null ? null : (Calendar)date.clone());
        return desc;
    }
}
