/*
 * Builds a JAX-WS request for the queryNotifications operation from a NotificationCriVo carried in
 * the message, and turns the service's NotificationColDesc reply into a list of Notification
 * entities. On the request side the criteria object is passed through unchanged, as both the
 * single argument and the request source. On the response side the store, text and date are copied
 * from each description, in list order. The class holds no state, so its two methods can be called
 * in any order.
 */
package oracle.retail.stores.formatter.xchannel.notifications;

import com.oracle.retail.integration.base.bo.notificationcoldesc.v1.NotificationColDesc;
import com.oracle.retail.integration.base.bo.notificationcrivo.v1.NotificationCriVo;
import com.oracle.retail.integration.base.bo.notificationdesc.v1.NotificationDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceResponse;
import oracle.retail.stores.storeservices.entities.notifications.Notification;

/**
 * This class is responsible for formatting and transforming messaging
 * components inside the JAXWS Connectors via transformations functions.
 */
public class NotificationsFormatter implements FormatterIfc
{
    /**
     *  Formats an outgoing message to the format of a particular target connector.
     */
    public Serializable formatConnectorMessage ( MessageIfc pCtrMessage ) throws MessageException
    {
        JAXWSWebServiceRequest wsReq = new JAXWSWebServiceRequest();
        // The message data must already be a NotificationCriVo, because no transformer converts
        // it; any other type fails here with a ClassCastException.
        NotificationCriVo qryMsg    = (NotificationCriVo )pCtrMessage.getMessageData();
        wsReq.setOperationMethodName("queryNotifications");
        Class inParameterTypes[]    = { NotificationCriVo.class };
        wsReq.setOperationMethodParameterTypes( inParameterTypes );
        Serializable [] wsInArgs    = { qryMsg};
        wsReq.setSource(qryMsg);
        wsReq.setOperationMethodArguments(wsInArgs);
        return wsReq;        
    }
    /**
     *  Translates a message response from the target connector to
     *  the protocol of the calling connector.
     */
    public MessageResponseIfc translateConnectorResponse ( Serializable pRspMessage )
    throws MessageException
    {
        JAXWSWebServiceResponse webServiceResponse= (JAXWSWebServiceResponse) pRspMessage;
        NotificationColDesc notificationList = (NotificationColDesc)webServiceResponse.getOutput();
        List<NotificationDesc> notificationDescList = notificationList.getNotificationDesc();
        ArrayList<Notification> notifications = new ArrayList<Notification>();
        // Each NotificationDesc becomes one Notification in the same position, so three
        // descriptions give a three-element list and an empty list gives an empty one.
        for (Iterator iterator = notificationDescList.iterator(); iterator
                .hasNext();) {
            NotificationDesc notificationDesc = (NotificationDesc) iterator.next();
            Notification curNotification = new Notification();
            curNotification.setStoreID(notificationDesc.getLocationId()); 
            curNotification.setNotification(notificationDesc.getNotification()); 
            // Only the value returned by getTime() on the description's date is stored on the
            // entity.
            curNotification.setNotificationDate(notificationDesc.getNotificationDate().getTime());
            notifications.add(curNotification);
        }

        // The response wraps the whole ArrayList rather than an array of entities.
        MessageResponse msgRsp = new MessageResponse(notifications);
        
        return msgRsp;
    }
}
