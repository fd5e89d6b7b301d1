package oracle.retail.stores.formatter.xchannel.order;

import com.oracle.retail.integration.base.bo.custorderdesc.v1.CustOrderDesc;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.formatter.xchannel.AbstractFormatter;
import oracle.retail.stores.transform.xchannel.order.OrderTransformer;

import org.apache.log4j.Logger;

/**
 * This class is responsible for formatting and transforming messaging
 * components inside the JAXWS Connectors via transformations functions.
 */
public class CreateOrderFormatter extends AbstractFormatter
{
    /** Class Name for logging. */
    protected static  Logger  logger = Logger.getLogger(CreateOrderFormatter.class);

    /**
     * Filled in lazily by getOrderTransformer. Read it only through that method.
     */
    protected OrderTransformer orderTransformer = null;
    
    protected OrderTransformer getOrderTransformer()
    {
        if (orderTransformer == null)
        {
            // The bean is fetched once by name and cached in the field, so later calls reuse the
            // same instance.
            orderTransformer = (OrderTransformer) BeanLocator.getTransformerBean("transformer_OrderTransformer");           
        }
        return orderTransformer;
    }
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
        JAXWSWebServiceRequest wsReq = new JAXWSWebServiceRequest();
        // set up the OperationMethodName
        wsReq.setOperationMethodName("createCustomerOrder");   
        // set up the OperationMethodParameterTypes
        Class [] inParameterTypes    = { CustOrderDesc.class };
        wsReq.setOperationMethodParameterTypes( inParameterTypes );
        // set up the OperationMethodOutputParameterFlags
        boolean [] outParms          = { true };
        // A single flag, lined up with the single CustOrderDesc parameter type.
        wsReq.setOperationMethodOutputParameterFlags( outParms );
        // set up the OperationMethodArguments
        OrderTransactionIfc order= (OrderTransactionIfc )pCtrMessage.getMessageData();
        // Converts the domain order to the CustOrderDesc the service expects. The source below
        // keeps the untransformed domain order.
        CustOrderDesc xcOrderDesc = getOrderTransformer().toDesc(order);
        Serializable [] wsInArgs    = { xcOrderDesc };
        wsReq.setOperationMethodArguments( wsInArgs );
        wsReq.setSource(order);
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
        // Returns null: nothing from the service reply is passed back to the caller.
        return null;
    }
}
