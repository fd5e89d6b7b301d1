/*
 * Queries customer orders by search criteria through the queryCustomerOrder JAX-WS operation and
 * returns the matches as an array of order summary entries. formatConnectorMessage converts the
 * OrderSearchCriteriaIfc into a CustOrderCriVo and stores the criteria as the request source.
 * translateConnectorResponse turns each returned CustOrderDesc into an OrderSummary entity and
 * then into a domain OrderSummaryEntryIfc, so every order passes through two transformers. All
 * three transformers are looked up by bean name on first use and cached, and any exception during
 * translation is passed through ExceptionUtils before it is thrown.
 */
package oracle.retail.stores.formatter.xchannel.order;

import com.oracle.retail.integration.base.bo.custordercoldesc.v1.CustOrderColDesc;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.CustOrderCriVo;
import com.oracle.retail.integration.base.bo.custorderdesc.v1.CustOrderDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceResponse;
import oracle.retail.stores.domain.order.OrderSearchCriteriaIfc;
import oracle.retail.stores.domain.order.OrderSummaryEntryIfc;
import oracle.retail.stores.storeservices.entities.order.OrderSummary;
import oracle.retail.stores.transform.xchannel.order.OrderCriteriaViewTransformer;
import oracle.retail.stores.transform.xchannel.order.OrderSummaryTransformer;
import oracle.retail.stores.utility.xchannel.ExceptionUtils;

import org.apache.log4j.Logger;

/**
 * This class is responsible for formatting and transforming messaging
 * components inside the JAXWS Connectors via transformations functions.
 */
public class QueryOrderSummaryFormatter implements FormatterIfc
{
    /** Class Name for logging. */
    protected static  Logger  logger = Logger.getLogger(QueryOrderSummaryFormatter.class);
    /**
     * First conversion step, from a service description to an OrderSummary entity.
     */
    protected OrderSummaryTransformer entityTransformer    = null;
    /**
     * Second conversion step, from an OrderSummary entity to a domain summary entry. Its fully
     * qualified type keeps it apart from the imported OrderSummaryTransformer, which has the same
     * simple name.
     */
    protected oracle.retail.stores.domain.transform.entity.order.OrderSummaryTransformer domainTransformer     = null;
    /**
     * Builds the request view from the search criteria.
     */
    protected OrderCriteriaViewTransformer viewTransformer = null;
    
    //----------------------------------------------------------------------------------------
    /**
     *  Formats an outgoing message to the format of a particular target connector.
     *  @param pCtrMessage Message to be transformed
     *  @throws MessageException Exception thrown
     *  @return java.io.Serializable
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
        // The criteria view is built with 0 as the second argument, where the detail formatter
        // passes 1 for the same operation.
        CustOrderCriVo qryMsg = getViewTransformer().toView(myCriteria,0);
        Serializable [] wsInArgs    = { qryMsg };
        wsReq.setOperationMethodArguments( wsInArgs );
        // The criteria object, not the view built from it, is kept as the source.
        wsReq.setSource(myCriteria);
        return wsReq;
        
       
    }
    
    //----------------------------------------------------------------------------------------
    /**
     *@param pRspMessage
    *  @throws MessageException Exception thrown
    *  @return MessageResponseIfc
     */
   //----------------------------------------------------------------------------------------
    public MessageResponseIfc translateConnectorResponse(Serializable pRspMessage) throws MessageException
    {
        
        try{
                JAXWSWebServiceResponse webServiceResponse    = (JAXWSWebServiceResponse) pRspMessage;
                CustOrderColDesc xcOrderColDesc               = (CustOrderColDesc)webServiceResponse.getOutput();
                // Unlike the detail formatter, any number of results is accepted, including none.
                List<CustOrderDesc> xcOrderDescList           = xcOrderColDesc.getCustOrderDesc();
                List<OrderSummaryEntryIfc> domainEntries      = new ArrayList<OrderSummaryEntryIfc>();
                // A null list is treated like an empty one and yields a zero-length array.
                if(xcOrderDescList!=null){
                    for (Iterator iterator = xcOrderDescList.iterator(); iterator
                            .hasNext();) {
                        CustOrderDesc xcOrderDesc =  (CustOrderDesc)iterator.next();
                        // The entity form is only an intermediate; just the domain entry produced
                        // from it is kept.
                        OrderSummary domainOrder = getEntityTransformer().toEntity(xcOrderDesc);
                        OrderSummaryEntryIfc myNewEntry = getDomainTransformer().toDomain(domainOrder);
                        domainEntries.add(myNewEntry);
                    }
                }
                // Entries keep the service's order, so three descriptions give an array of length
                // three.
                OrderSummaryEntryIfc [] summaryEntries = domainEntries.toArray(new OrderSummaryEntryIfc[domainEntries.size()]);
                MessageResponse msgRsp = new MessageResponse(summaryEntries);
                return msgRsp;            
            }
            catch (Exception e)
            {
                // Cast failures and conversion failures alike are translated here into a
                // MessageException.
                MessageException msgException = ExceptionUtils.translateResponseException(e);
                throw msgException;                
            }
      }
    protected OrderCriteriaViewTransformer getViewTransformer()
    {
        // Each getter looks up its bean by name only while its field is null, and reuses that bean
        // after that.
        if (viewTransformer  == null )
        {
            viewTransformer   = (OrderCriteriaViewTransformer) BeanLocator.getTransformerBean("transformer_OrderCriteriaViewTransformer");                
        }
        return viewTransformer ;        
    }
    protected OrderSummaryTransformer getEntityTransformer()
    {
        if (entityTransformer  == null )
        {
            entityTransformer   = (OrderSummaryTransformer) BeanLocator.getTransformerBean("transformer_OrderSummaryTransformer");                
        }
        return entityTransformer;        
    }
    protected oracle.retail.stores.domain.transform.entity.order.OrderSummaryTransformer getDomainTransformer()
    {
        if (domainTransformer == null )
        {
            // The domain transformer is registered under a different bean name from the entity
            // transformer, even though both classes share a simple name.
            domainTransformer = (oracle.retail.stores.domain.transform.entity.order.OrderSummaryTransformer) BeanLocator.getTransformerBean("transformer_OrderSummaryDomainTransformer");                
        }
        return domainTransformer ;        
    }
}
