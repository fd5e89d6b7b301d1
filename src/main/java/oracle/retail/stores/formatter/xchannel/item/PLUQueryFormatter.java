package oracle.retail.stores.formatter.xchannel.item;

import java.io.Serializable;
import java.util.List;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceResponse;
import oracle.retail.stores.domain.stock.ItemKitIfc;
import oracle.retail.stores.domain.stock.ItemSearchCriteria;
import oracle.retail.stores.domain.stock.KitComponentIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.transaction.SearchCriteriaIfc;
import oracle.retail.stores.domain.transform.entity.Item.PLUItemAggregationTransformerIfc;
import oracle.retail.stores.storeservices.entities.item.PLUItemAggregationIfc;

/**
 * This class handles the query for PLU item
 *
 */
public class PLUQueryFormatter implements FormatterIfc
{
    // The unique ID for the store to query
    private String storeID = null;

    /**
     * Connector method formatter.
     * 
     * @param message to format
     * @return Serialzable to send to connector
     * @exception MessageException
     */
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        JAXWSWebServiceRequest request = new JAXWSWebServiceRequest();

        // Set the service method name
        request.setOperationMethodName("getPLUItem");
        // Set the sevice method parameter types
        Class<?>[] parameterTypes = { ItemSearchCriteria.class };
        request.setOperationMethodParameterTypes(parameterTypes);

        // Retrieve the input data
        Serializable[] args = (Serializable[])message.getMessageData();
        ItemSearchCriteria cri = (ItemSearchCriteria)args[0];
        // The store ID is read through the getter so a subclass override is honored. It is written
        // into the caller's criteria object in place.
        cri.setStoreNumber(getStoreID());
        Serializable[] inputs = { cri };
        request.setOperationMethodArguments(inputs);
        // The source keeps the original args so the response side can recover the same criteria
        // for the transformer and for error text.
        request.setSource(args);

        return request;
    }

    /**
     * Connector method response translator.
     * 
     * @param response to translate
     * @return Response message
     * @exception MessageException
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        JAXWSWebServiceResponse wsResponse = (JAXWSWebServiceResponse)response;
        PLUItemAggregationIfc pluItemAgg = (PLUItemAggregationIfc)wsResponse.getOutput();
        // Only a null aggregation is treated as not found, with code 16. Any non-null result is
        // transformed.
        if (pluItemAgg == null)
        {
            // error happens or item not found
            Serializable[] args = (Serializable[])wsResponse.getSource();
            throw new MessageException(16,
                    "PLUItem Information Not found for search criteria: " + ((ItemSearchCriteria)args[0]).toString());
        }
        Serializable[] args = (Serializable[])wsResponse.getSource();
        SearchCriteriaIfc cri = (SearchCriteriaIfc)args[0];
        // The top-level item is transformed with no kit header. Components below are transformed
        // with this aggregation as their header.
        PLUItemIfc pluItem = transformPLUItemAggregation(pluItemAgg, cri, null);
        // When components exist, the transformed header must be an ItemKitIfc and each component a
        // KitComponentIfc. Otherwise the casts throw ClassCastException.
        if (pluItemAgg.getKitComponents() != null && pluItemAgg.getKitComponents().size() > 0)
        {
            List<PLUItemAggregationIfc> components = pluItemAgg.getKitComponents();
            // The array is sized to the component count and filled in list order, so the index
            // always stays in range.
            KitComponentIfc kitComponents[] = new KitComponentIfc[components.size()];
            int i = 0;
            for (PLUItemAggregationIfc component : components)
            {
                PLUItemIfc kitComponent = transformPLUItemAggregation(component, cri, pluItemAgg);
                kitComponents[i++] = (KitComponentIfc)kitComponent;
            }
            ((ItemKitIfc)pluItem).addComponentItems(kitComponents);
        }

        return new MessageResponse(pluItem);
    }

    /**
     * Transformer transform pluItem.
     * 
     * @param pluItemAggregation
     * @param cri search criteria
     * @param kitHeader
     * @return PLUItem
     */
    protected PLUItemIfc transformPLUItemAggregation(PLUItemAggregationIfc pluItemAggregation,
            SearchCriteriaIfc cri,
            PLUItemAggregationIfc kitHeader)
    {
        // The transformer is looked up by bean name on every call, so the configured bean must
        // implement PLUItemAggregationTransformerIfc.
        PLUItemAggregationTransformerIfc transformer = (PLUItemAggregationTransformerIfc)BeanLocator.getTransformerBean("transformer_PLUItemAggregationTransformer");
        return transformer.transform(pluItemAggregation, cri, kitHeader);
    }

    /**
     * @param storeID the storeID to set
     */
    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

    /**
     * @return the storeID
     */
    public String getStoreID()
    {
        return storeID;
    }
}
