/*
 * Wraps an order ID string from the message in a CustOrderRef and builds a JAX-WS request for the
 * cancelNewCustomerOrderId operation. Its one parameter is flagged as an output parameter. The raw
 * ID string, not the CustOrderRef, is recorded as the request source. translateConnectorResponse
 * builds nothing from the reply and returns null.
 */
package oracle.retail.stores.formatter.xchannel.order;

import com.oracle.retail.integration.base.bo.custorderref.v1.CustOrderRef;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.formatter.xchannel.AbstractFormatter;

/**
 * This class is responsible for formatting and transforming messaging
 * components inside the JAXWS Connectors via transformations functions.
 */
public class CancelNewOrderIdFormatter extends AbstractFormatter
{
    /* (non-Javadoc)
     * @see oracle.retail.stores.formatter.xchannel.AbstractFormatter#formatConnectorMessage(oracle.retail.stores.commext.message.MessageIfc)
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc pCtrMessage) throws MessageException
    {
        JAXWSWebServiceRequest wsReq = new JAXWSWebServiceRequest();
        // set up the OperationMethodName
        wsReq.setOperationMethodName("cancelNewCustomerOrderId");   
        // set up the OperationMethodParameterTypes
        Class [] inParameterTypes    = { CustOrderRef.class };
        wsReq.setOperationMethodParameterTypes( inParameterTypes );
        // set up the OperationMethodOutputParameterFlags
        boolean [] outParms          = { true };
        wsReq.setOperationMethodOutputParameterFlags( outParms );
        // set up the OperationMethodArguments
        String orderID = (String)pCtrMessage.getMessageData();
        CustOrderRef xctCustOrderRef = new CustOrderRef();
        xctCustOrderRef.setOrderId(orderID);
        Serializable [] wsInArgs    = { xctCustOrderRef };
        wsReq.setOperationMethodArguments( wsInArgs );
        // The source is the plain ID string, so anything reading the request source back sees a
        // String rather than the wrapped reference.
        wsReq.setSource(orderID);
        return wsReq;
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.formatter.xchannel.AbstractFormatter#translateConnectorResponse(java.io.Serializable)
     */
    @Override
    public MessageResponseIfc translateConnectorResponse(Serializable pRspMessage) throws MessageException
    {
        // Callers receive null, so nothing from the service reply reaches them.
        return null;
    }
}
