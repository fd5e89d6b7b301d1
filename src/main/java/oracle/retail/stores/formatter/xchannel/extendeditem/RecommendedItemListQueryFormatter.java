/*
 * Handles the queryRecommendedItemList operation. The inherited base sends the item ID, the locale
 * language and the maximum recommended list size. The translation returns the service's ItemsList
 * output as it is.
 */
package oracle.retail.stores.formatter.xchannel.extendeditem;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceResponse;
import oracle.retail.stores.domain.externaldata.ice.ItemsList;

/**
 * 
 * Gets a list of items.
 * 
 * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#translateConnectorResponse(java.io.Serializable)
 */
public class RecommendedItemListQueryFormatter extends AbstractExtendedItemQueryFormatter implements FormatterIfc
{
    /**
     * The base request builder pairs this name with an ExtendedItemCriteria that carries the
     * maximum recommended list size from the search criteria.
     */
    @Override
    public String getOperationMethodName() { return "queryRecommendedItemList"; }
    
    /**
     * Transform JAXWS response to POJO
     * 
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#translateConnectorResponse(java.io.Serializable)
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
    	JAXWSWebServiceResponse wsResponse = (JAXWSWebServiceResponse)response;
    	
    	// The list is not converted to ExtendedItemData, and a null output is wrapped as null.
    	ItemsList il = (ItemsList)wsResponse.getOutput();
        
        return new MessageResponse(il);
    }
}
