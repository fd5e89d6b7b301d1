/*
 * Handles the queryExtendedItemDetail operation. The inherited base builds the request from the
 * item search criteria, and the translation passes the service's ExtendedItemDetailDesc output
 * through unchanged, without copying it into a local bean.
 */
package oracle.retail.stores.formatter.xchannel.extendeditem;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceResponse;
import oracle.retail.stores.domain.externaldata.ice.ExtendedItemDetailDesc;

/**
 * 
 * Gets the extended item detail from the JAXWS response.
 * 
 * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#translateConnectorResponse(java.io.Serializable)
 */
public class ExtendedItemDetailQueryFormatter extends AbstractExtendedItemQueryFormatter implements FormatterIfc
{
	/**
	 * The base class sends this operation name with one ExtendedItemCriteria argument.
	 */
	@Override
	public String getOperationMethodName() { return "queryExtendedItemDetail"; }
    
    /**
     * Transform JAXWS response to POJO
     * 
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#translateConnectorResponse(java.io.Serializable)
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
    	// A response of any other type fails this cast with ClassCastException.
    	JAXWSWebServiceResponse wsResponse = (JAXWSWebServiceResponse)response;
    	
    	// There is no null check here, so an empty output gives a MessageResponse wrapping null.
    	ExtendedItemDetailDesc eid = (ExtendedItemDetailDesc)wsResponse.getOutput();
    	
        return new MessageResponse(eid);
    }
}
