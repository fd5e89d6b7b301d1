/*
 * Looks up one customer order by search criteria through the queryCustomerOrder JAX-WS operation
 * and converts the reply into a domain order. formatConnectorMessage turns the
 * OrderSearchCriteriaIfc into a CustOrderCriVo and records the criteria as the request source.
 * translateConnectorResponse reads the criteria back from the response source: it uses the order
 * ID for error text and the locale and training flag for conversion. Both transformers are found
 * by bean name on first use and cached in fields, and any exception during translation, including
 * the count checks, is routed through ExceptionUtils before it is thrown.
 */
package oracle.retail.stores.formatter.xchannel.order;

import com.oracle.retail.integration.base.bo.custordercoldesc.v1.CustOrderColDesc;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.CustOrderCriVo;
import com.oracle.retail.integration.base.bo.custorderdesc.v1.CustOrderDesc;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceResponse;
import oracle.retail.stores.domain.order.OrderIfc;
import oracle.retail.stores.domain.order.OrderSearchCriteriaIfc;
import oracle.retail.stores.transform.xchannel.order.OrderCriteriaViewTransformer;
import oracle.retail.stores.transform.xchannel.order.OrderTransformer;
import oracle.retail.stores.utility.xchannel.ExceptionUtils;

import org.apache.log4j.Logger;

/**
 * This class is responsible for formatting and transforming messaging
 * components inside the JAXWS Connectors via transformations functions.
 */
public class QueryOrderDetailFormatter implements FormatterIfc 
{
    /** Class Name for logging. */
    protected static  Logger  logger = Logger.getLogger(QueryOrderDetailFormatter.class);
    /**
     * Converts a CustOrderDesc into a domain order; set lazily by getDomainTransformer.
     */
    protected OrderTransformer domainTransformer   = null;
    /**
     * Converts search criteria into the service's criteria view; set lazily by getViewTransformer.
     */
    protected OrderCriteriaViewTransformer viewTransformer     = null;
    
    //----------------------------------------------------------------------------------------
    /**
     * @param pRspMessage
     * @throws MessageException
     * @return oracle.retail.stores.commext.message.MessageResponseIfc
     */
    //----------------------------------------------------------------------------------------
    public MessageResponseIfc translateConnectorResponse(Serializable pRspMessage) throws MessageException
    {
        try{
            JAXWSWebServiceResponse webServiceResponse    = (JAXWSWebServiceResponse) pRspMessage;
            CustOrderColDesc  xchannelCustOrderCol        = (CustOrderColDesc)webServiceResponse.getOutput();
            MessageResponse msgRsp                        = null;
            // The source must be an OrderSearchCriteriaIfc, which is the type
            // formatConnectorMessage stores as the request source.
            OrderSearchCriteriaIfc searchCriteria            = (OrderSearchCriteriaIfc) webServiceResponse.getSource();
            // Exactly one order is accepted. A reported size of 0 raises code 16, and a size above
            // 1 raises code 19; for example, a size of 2 fails with that count in the message
            // text.
            if(xchannelCustOrderCol.getCollectionSize().intValue()==0)
            {
                throw new MessageException(16, "Order Not found for Order ID=" + searchCriteria.getOrderID());                
            }
            if(xchannelCustOrderCol.getCollectionSize().intValue() > 1)
            {
                throw new MessageException(19,"Expected only one Customer Order for order id "+searchCriteria.getOrderID() +", but collection contains: "+xchannelCustOrderCol.getCollectionSize());                
            }
            // This is reached only when the reported size is exactly 1, so the first element is
            // taken as the result.
            CustOrderDesc custOrderDesc = (CustOrderDesc)xchannelCustOrderCol.getCustOrderDesc().get(0);
            // The locale requestor and the training mode from the original criteria are passed on
            // to the conversion.
            OrderIfc myOrder = getDomainTransformer().toDomain(custOrderDesc,searchCriteria.getLocaleRequestor(),searchCriteria.isTrainingMode());
            msgRsp = new MessageResponse(myOrder);
            return msgRsp;            
        }
        catch (Exception e)
        {
            // The MessageExceptions thrown above are also caught here, so every exception leaves
            // this method through translateResponseException rather than directly.
            MessageException msgException = ExceptionUtils.translateResponseException(e);
            throw msgException;
        }
    }

    //----------------------------------------------------------------------------------------
    /**
     * Formats an outgoing message to the format of a particular target connector.
     * @param pCtrMessage
     * @throws MessageException
     * @return java.io.Serializable
     */
    //----------------------------------------------------------------------------------------
    public Serializable formatConnectorMessage(MessageIfc pCtrMessage) throws MessageException
    {
        JAXWSWebServiceRequest wsReq = new JAXWSWebServiceRequest();
        wsReq.setOperationMethodName("queryCustomerOrder");   
        // set up the OperationMethodParameterTypes
        Class [] inParameterTypes    = { CustOrderCriVo.class };
        wsReq.setOperationMethodParameterTypes( inParameterTypes );
        // set up the OperationMethodArguments
        
        OrderSearchCriteriaIfc myCriteria = (OrderSearchCriteriaIfc)pCtrMessage.getMessageData();
        // The criteria view is built with 1 as the second argument, where the summary formatter
        // passes 0 for the same operation.
        CustOrderCriVo qryMsg = getViewTransformer().toView(myCriteria,1);
        Serializable [] wsInArgs    = { qryMsg };
        wsReq.setOperationMethodArguments( wsInArgs );
        // translateConnectorResponse expects to read this criteria object back as the response
        // source.
        wsReq.setSource(myCriteria);
        return wsReq;
    }
    /**
     * @return oracle.retail.stores.transform.xchannel.order.OrderTransformer
     */
    protected OrderTransformer getDomainTransformer()
    {
        // The bean is looked up by name only while the field is null, then reused on later calls;
        // getViewTransformer follows the same pattern.
        if (domainTransformer == null )
        {
            domainTransformer = (OrderTransformer) BeanLocator.getTransformerBean("transformer_OrderTransformer");                
        }
        return domainTransformer;        
    }
    /**
     * @return oracle.retail.stores.transform.xchannel.order.OrderCriteriaViewTransformer
     */
    protected OrderCriteriaViewTransformer getViewTransformer()
    {
        if (viewTransformer  == null )
        {
            viewTransformer   = (OrderCriteriaViewTransformer) BeanLocator.getTransformerBean("transformer_OrderCriteriaViewTransformer");                
        }
        return viewTransformer ;        
    }
}
