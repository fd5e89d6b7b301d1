package oracle.retail.stores.manager.xchannel.notifications;

import com.oracle.retail.integration.base.bo.notificationcrivo.v1.NotificationCriVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.commerceservices.logging.PerformanceLevel;
import oracle.retail.stores.commext.manager.ConnectorManager;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.domain.manager.ifc.NotificationsRetrievalManagerIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.storeservices.entities.notifications.Notification;
import oracle.retail.stores.utility.xchannel.ExceptionUtils;

/**
 * Retrieves notification data from the connected data source.
 */
public class NotificationsRetrievalManager extends ConnectorManager implements NotificationsRetrievalManagerIfc
{
    /**
     * This is the routing key, to route to the data source.
     * This is what we want the manager to do, the manager will not know
     * how it does it.
     */
    public static final String ROUTE_TYPE_NOTIFICATION  = "GetNotifications";

    /**
     * Gets the notifications that fall within the given CriVo.
     * @param criVo notification criteria.
     * @return List of notifications.
     * @throws DataException if there is an error.
     */
    public List<Notification> getNotifications(NotificationCriVo criVo) throws DataException
    {
        ArrayList<Notification> result = null;

        try
        {
             // perfLogger is inherited from ConnectorManager.
             perfLogger.log(PerformanceLevel.PERF, "NotificationsRetrievalManager: getNotifications() start");

             // The assignment compiles only because NotificationCriVo is Serializable. The
             // criteria go out as a single object, not an array.
             Serializable o = criVo;

            // The reply must be an ArrayList. Any other List type fails the cast and is translated
            // at the catch below.
            result = (ArrayList)execute(new Message(ROUTE_TYPE_NOTIFICATION, o));

            perfLogger.log(PerformanceLevel.PERF, "NotificationsRetrievalManager: getNotifications() end");
        }
        catch(Exception e)
        {
            throw ExceptionUtils.translateException(e);
        }


        // Null if the connector returns null. Callers must handle it as well as an empty list.
        return result;
    }

}
