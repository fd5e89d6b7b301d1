package oracle.retail.stores.formatter.xchannel.storesearch;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceResponse;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.storesearch.StoreSearchCriteria;
import oracle.retail.stores.storeservices.entities.store.RetailStore;
import oracle.retail.stores.transform.xchannel.store.RetailStoreTransformer;

/**
 * JAX-WS formatter for searching the RetailStore web service.
 *
 */
public class StoreSearchQueryFormatter implements FormatterIfc
{

    /**
     * Formats the outbound JAX-WS web service request for a RetailStore query.
     * <p>
     * @param message
     * @return Store search web service request object based on the criteria.
     * @throws MessageException.
     */
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        // Builds the request from the first message element only; the whole argument array travels
        // along as the source for use when the response is translated.
        JAXWSWebServiceRequest request = new JAXWSWebServiceRequest();

        // Set up the outbound JAX-WS request.
        request.setOperationMethodName("searchRetailStore");
        Class[] parameterTypes = new Class[] {StoreSearchCriteria.class};
        request.setOperationMethodParameterTypes(parameterTypes);
        // The message data must be a Serializable array whose first element is a
        // StoreSearchCriteria, which matches the single parameter type declared above.
        Serializable[] args = (Serializable[])message.getMessageData();
        Serializable[] inputs = new Serializable[] {args[0]};
        request.setOperationMethodArguments(inputs);
        // translateConnectorResponse reads args[0] back from the source as the criteria, so the
        // order of this array must not change.
        request.setSource(args);

        return request;
    }

    /**
     * Translate the JAX-WS web service response into a MessageResponse.
     *
     * @param response JAXWSWebServiceResponse object populated from the web
     *            service response.
     * @return MessageResponseIfc the Message response expected by the pipeline
     * @throws MessageException.
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        JAXWSWebServiceResponse wsResponse = (JAXWSWebServiceResponse)response;
        RetailStore[] stores = (RetailStore[])wsResponse.getOutput();
        // A null or empty result throws MessageException with code 16 and the criteria text
        // instead of returning an empty array.
        if (stores == null || stores.length == 0)
        {
            Serializable[] args = (Serializable[])wsResponse.getSource();
            StoreSearchCriteria criteria = (StoreSearchCriteria) args[0];
            throw new MessageException(16,
                                       "Store Information Not found. SearchCriteria = "
                                           + criteria.toString());
        }
        else
        {
            Serializable[] args = (Serializable[])wsResponse.getSource();
            StoreSearchCriteria criteria = (StoreSearchCriteria) args[0];

            // The returned array keeps the web service order, with one domain store per
            // RetailStore.
            StoreIfc[] rtnStores = new StoreIfc[stores.length];
            RetailStoreTransformer transformer =
                (RetailStoreTransformer) BeanLocator.getTransformerBean("transformer_RetailStoreTransformer");
            for (int i = 0; i < stores.length; i++)
            {
                // The criteria must carry a locale requestor, because its default locale drives
                // the conversion of every store.
                StoreIfc store = transformer.toDomain(stores[i], criteria.getLocaleReq().getDefaultLocale());
                rtnStores[i] = store;
            }
            return new MessageResponse(rtnStores);
        }
    }
}
