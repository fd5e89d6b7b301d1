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
 * This class provides Transpoter between ItemSearchCriteria and the meta tag
 * item search service
 *
 */
public class MetaTagItemQueryFormatter implements FormatterIfc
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
        request.setOperationMethodName("getItemsByMetaTagText");
        // Set the sevice method parameter types
        Class<?>[] parameterTypes = { ItemSearchCriteria.class };
        request.setOperationMethodParameterTypes(parameterTypes);

        // Retrieve the input data
        Serializable[] args = (Serializable[])message.getMessageData();
        ((ItemSearchCriteria)args[0]).setStoreNumber(storeID);
        // The criteria in args[0] were just given this formatter's store ID in place, and only
        // that element is sent. An unset store ID becomes a null store number.
        Serializable[] inputs = { args[0] };
        request.setOperationMethodArguments(inputs);
        // The full args array is kept so translateConnectorResponse can read the search string for
        // its error text.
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
        // A null result, a missing item list and an empty list all count as not found and throw
        // code 16. No empty response is ever returned.
        if ((aisr == null) || (aisr.getReturnItems() == null) || (aisr.getReturnItems().size() == 0))
        {
            // error happens or item not found
            Serializable[] args = (Serializable[])wsResponse.getSource();
            // args[0] is the same criteria object sent in the request, so the message reports the
            // text actually searched.
            SearchCriteria criteria = (SearchCriteria)args[0];
            throw new MessageException(16,
                    "Item Information Not found. SearchStr = " + criteria.getMetaTagSearchStr() + ", storeID = " + storeID);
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
