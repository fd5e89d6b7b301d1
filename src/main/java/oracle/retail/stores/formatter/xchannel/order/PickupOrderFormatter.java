/*
 * Converts an order transaction carried in the message into a CustOrderPicVo and wraps it in a
 * JAX-WS request for the pickupCustomerOrderItems operation. The view transformer is looked up
 * lazily through getOrderPickupViewTransformer and cached in a field, so the first call to
 * formatConnectorMessage triggers the lookup. No output parameter flags are set for this request,
 * and translateConnectorResponse returns null.
 */
package oracle.retail.stores.formatter.xchannel.order;

import com.oracle.retail.integration.base.bo.custorderpicvo.v1.CustOrderPicVo;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.formatter.xchannel.AbstractFormatter;
import oracle.retail.stores.transform.xchannel.order.OrderPickupViewTransformer;

/**
 * This class is responsible for formatting and transforming messaging
 * components inside the JAXWS Connectors via transformations functions.
 */
public class PickupOrderFormatter extends AbstractFormatter
{
    /**
     * Cached transformer, which stays null until the first request is formatted.
     */
    protected OrderPickupViewTransformer orderPickupViewTransformer = null;
   
   /* (non-Javadoc)
    * @see oracle.retail.stores.formatter.xchannel.AbstractFormatter#formatConnectorMessage(oracle.retail.stores.commext.message.MessageIfc)
    */
   @Override
   public Serializable formatConnectorMessage(MessageIfc pCtrMessage) throws MessageException
   {
       JAXWSWebServiceRequest wsReq = new JAXWSWebServiceRequest();
       // set up the OperationMethodName
       wsReq.setOperationMethodName("pickupCustomerOrderItems");   
       // set up the OperationMethodParameterTypes
       Class [] inParameterTypes    = { CustOrderPicVo.class };
       wsReq.setOperationMethodParameterTypes( inParameterTypes );
       // set up the OperationMethodArguments
       OrderTransactionIfc order = (OrderTransactionIfc )pCtrMessage.getMessageData();
       // The transformer is reached through the getter rather than the field, so the lazy lookup
       // has run before it is first used.
       CustOrderPicVo orderPickupVo = getOrderPickupViewTransformer().toView(order);
       Serializable [] wsInArgs     = { orderPickupVo };
       wsReq.setOperationMethodArguments( wsInArgs );
       // The source is the original transaction, not the view built from it.
       wsReq.setSource(order);
       return wsReq;
   }
   
   /* (non-Javadoc)
    * @see oracle.retail.stores.formatter.xchannel.AbstractFormatter#translateConnectorResponse(java.io.Serializable)
    */
   @Override
   public MessageResponseIfc translateConnectorResponse(Serializable pRspMessage) throws MessageException
   {
       return null;
   }
    protected OrderPickupViewTransformer getOrderPickupViewTransformer()
    {
        // The bean is looked up by name only while the field is null; every later call returns the
        // same cached instance.
        if (orderPickupViewTransformer  == null )
        {
            orderPickupViewTransformer   = (OrderPickupViewTransformer) BeanLocator.getTransformerBean("transformer_OrderPickupViewTransformer");                
        }
        return orderPickupViewTransformer ;        
    }

}
