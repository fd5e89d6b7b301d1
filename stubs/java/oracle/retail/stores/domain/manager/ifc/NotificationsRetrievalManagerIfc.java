// Host stand-in: the POS notifications retrieval manager interface.
package oracle.retail.stores.domain.manager.ifc;

import com.oracle.retail.integration.base.bo.notificationcrivo.v1.NotificationCriVo;

import java.util.List;

import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.storeservices.entities.notifications.Notification;

public interface NotificationsRetrievalManagerIfc
{
    List<Notification> getNotifications(NotificationCriVo criVo) throws DataException;
}
