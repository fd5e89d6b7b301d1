/*
 * Builds a JAX-WS request for the returnCustomerOrderItems operation from either a sale-return
 * transaction or a void transaction carried in the message. The runtime type of the message data
 * decides which toViewCol overload of the lazily looked-up OrderReturnViewTransformer produces the
 * CustOrderRtnColVo. The untouched transaction is kept as the request source, and
 * translateConnectorResponse reads nothing from the reply and returns null.
 */
package oracle.retail.stores.formatter.xchannel.order;

import com.oracle.retail.integration.base.bo.custorderrtncolvo.v1.CustOrderRtnColVo;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;
import oracle.retail.stores.domain.transaction.VoidTransactionIfc;
import oracle.retail.stores.formatter.xchannel.AbstractFormatter;
import oracle.retail.stores.transform.xchannel.order.OrderReturnViewTransformer;

/**
 * This class is responsible for formatting and transforming messaging
 * components inside the JAXWS Connectors via transformations functions.
 */
public class ReturnOrderFormatter extends AbstractFormatter
{
    /**
     * Cached transformer, which stays null until getOrderReturnViewTransformer first runs.
     */
    protected OrderReturnViewTransformer orderReturnViewTransformer = null;
   
    protected OrderReturnViewTransformer getOrderReturnViewTransformer()
    {
        // The bean lookup happens only on the first call, and the cached instance is returned
        // after that.
        if (orderReturnViewTransformer == null)
        {
            orderReturnViewTransformer = (OrderReturnViewTransformer) BeanLocator.getTransformerBean("transformer_OrderReturnViewTransformer");
        }
        return orderReturnViewTransformer;
    }

    //----------------------------------------------------------------------------------------
    /**
     *  Formats an outgoing message to the format of a particular target connector.
     * */
    //----------------------------------------------------------------------------------------
    public Serializable formatConnectorMessage(MessageIfc pCtrMessage) throws MessageException
    {
        JAXWSWebServiceRequest wsReq = new JAXWSWebServiceRequest();
        // set up the OperationMethodName
        wsReq.setOperationMethodName("returnCustomerOrderItems");   
        // set up the OperationMethodParameterTypes
        Class [] inParameterTypes    = { CustOrderRtnColVo.class };
        wsReq.setOperationMethodParameterTypes( inParameterTypes );
        // set up the OperationMethodArguments
        CustOrderRtnColVo orderReturnColVo = null;
        // SaleReturnTransactionIfc is tested first, so data that implements both interfaces goes
        // through the sale-return overload.
        if (pCtrMessage.getMessageData() instanceof SaleReturnTransactionIfc)
        {
            SaleReturnTransactionIfc transaction = (SaleReturnTransactionIfc)pCtrMessage.getMessageData();
            
            orderReturnColVo = getOrderReturnViewTransformer().toViewCol(transaction);
        }
        else if (pCtrMessage.getMessageData() instanceof VoidTransactionIfc)
        {
            // The cast selects the VoidTransactionIfc overload of toViewCol at compile time.
            VoidTransactionIfc transaction = (VoidTransactionIfc)pCtrMessage.getMessageData();
            
            orderReturnColVo = getOrderReturnViewTransformer().toViewCol(transaction);
        }
        // If the data is neither type, the argument array holds null and the request is still
        // built.
        Serializable [] wsInArgs    = { orderReturnColVo };
        wsReq.setOperationMethodArguments( wsInArgs );
        // The source is the raw message data, whichever branch ran.
        wsReq.setSource(pCtrMessage.getMessageData());
        return wsReq;
    }

    //----------------------------------------------------------------------------------------
    /**
     * @return null.
     */
    //----------------------------------------------------------------------------------------
    public MessageResponseIfc translateConnectorResponse(Serializable pRspMessage) throws MessageException
    {
        // No response content is produced, and callers receive null.
        return null;
    }
}
