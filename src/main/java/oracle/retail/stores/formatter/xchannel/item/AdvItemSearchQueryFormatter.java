package oracle.retail.stores.formatter.xchannel.item;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.item.AdvItemSearchResults;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceResponse;
import oracle.retail.stores.domain.stock.ItemSearchCriteria;
import oracle.retail.stores.domain.transaction.SearchCriteria;

/**
 * This class provides Transpoter between ItemSearchCriteria and the
 * advanced item search service
 *
 */
public class AdvItemSearchQueryFormatter implements FormatterIfc
{
    // The unique ID for the store to query
    private String storeID;
    /**
     * Format ManagerIfc Message to Service Connector
     * 
     * @param message item search Criteria
     */
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        JAXWSWebServiceRequest request = new JAXWSWebServiceRequest();

        // Set the service method name
        request.setOperationMethodName("getItemsForAdvancedSearch");
        // Set the sevice method parameter types
        Class<?>[] parameterTypes = { ItemSearchCriteria.class};
        request.setOperationMethodParameterTypes(parameterTypes);

        // Retrieve the input data
        Serializable[] args = (Serializable[])message.getMessageData();
        ((ItemSearchCriteria)args[0]).setStoreNumber(storeID);
        // The criteria in args[0] were just stamped in place with this formatter's store ID, so
        // the caller's object also carries it. Only that first element is passed to the service.
        // If setStoreID was never called, the store number is set to null.
        Serializable[] inputs = { args[0] };
        request.setOperationMethodArguments(inputs);
        // The whole args array is kept as the source so the response side can read args[0] for the
        // not-found message.
        request.setSource(args);

        return request;
    }

    /**
     * Format Service Connector Response to ManagerIfc Message 
     * 
     * @param response service connector method response to translate
     * @return Response message
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        JAXWSWebServiceResponse wsResponse = (JAXWSWebServiceResponse)response;
        AdvItemSearchResults aisr = (AdvItemSearchResults)wsResponse.getOutput();
        // A null result, a null item list and an empty list are all treated as not found. Each
        // raises code 16 instead of returning an empty response.
        if ((aisr == null) || (aisr.getReturnItems() == null) || (aisr.getReturnItems().size() == 0) )
        {
            // error happens or item not found
            Serializable[] args = (Serializable[])wsResponse.getSource();
            // The source's first element must be a SearchCriteria, which the formatting side
            // guarantees by putting the ItemSearchCriteria there.
            SearchCriteria criteria = (SearchCriteria)args[0];
            throw new MessageException(16, "Item Information Not found. SearchStr = "
                    + criteria.getMetaTagSearchStr() + ", storeID = " + storeID+", locale = "+criteria.getLocaleRequestor());
        }

        return new MessageResponse(aisr);
    }

    public String getStoreID()
    {
        return storeID;
    }

    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

}
