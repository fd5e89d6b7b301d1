package oracle.retail.stores.formatter.xchannel.order;

import com.oracle.retail.integration.base.bo.custorderref.v1.CustOrderRef;
import com.oracle.retail.integration.base.bo.nothing.v1.Nothing;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceResponse;
import oracle.retail.stores.formatter.xchannel.AbstractFormatter;

/**
 * This class is responsible for formatting and transforming messaging
 * components inside the JAXWS Connectors via transformations functions.
 */
public class GetNewOrderIdFormatter extends AbstractFormatter
{

    //----------------------------------------------------------------------------------------
    /**
     * Formats an outgoing message to the format of a particular target connector.
     * @param pCtrMessage
     * @throws MessageException
     * @return java.io.Serializable
     */
    //----------------------------------------------------------------------------------------
    @Override
    public Serializable formatConnectorMessage(MessageIfc pCtrMessage) throws MessageException
    {
        // Requests a new order ID from requestNewCustomerOrderId. It takes no real input: the only
        // argument is an empty Nothing.
        JAXWSWebServiceRequest wsReq = new JAXWSWebServiceRequest();
        // set up the OperationMethodName
        wsReq.setOperationMethodName("requestNewCustomerOrderId");   
        // set up the OperationMethodParameterTypes
        Class [] inParameterTypes    = { Nothing.class };
        wsReq.setOperationMethodParameterTypes( inParameterTypes );
        // set up the OperationMethodArguments
        String storeID = (String)pCtrMessage.getMessageData();
        Nothing xctNothing = new Nothing();
        Serializable [] wsInArgs    = { xctNothing };
        wsReq.setOperationMethodArguments( wsInArgs );
        // The store ID from the message is not sent to the service. It travels only as the request
        // source.
        wsReq.setSource(storeID);        
        return wsReq;
    }

    //----------------------------------------------------------------------------------------
    /**
     * @param pRspMessage
     * @throws MessageException
     * @return oracle.retail.stores.commext.message.MessageResponseIfc
     */
    //----------------------------------------------------------------------------------------
    @Override
    public MessageResponseIfc translateConnectorResponse(Serializable pRspMessage) throws MessageException
    {
        // The output must be a CustOrderRef, and the response holds only its order ID string.
        // There is no exception translation here, so a cast failure reaches the caller as
        // ClassCastException.
        JAXWSWebServiceResponse webServiceResponse= (JAXWSWebServiceResponse) pRspMessage;
        CustOrderRef xchannelCustOrderRef = (CustOrderRef)webServiceResponse.getOutput();
        MessageResponseIfc msgRsp=new MessageResponse(xchannelCustOrderRef.getOrderId());
        return msgRsp;
    }
}
