package oracle.retail.stores.formatter.xchannel.inventory;

import com.oracle.retail.integration.base.bo.invavailcoldesc.v1.InvAvailColDesc;
import com.oracle.retail.integration.base.bo.invavaildesc.v1.InvAvailDesc;
import com.oracle.retail.integration.base.bo.invavtopromcrivo.v1.InvAvLocation;
import com.oracle.retail.integration.base.bo.invavtopromcrivo.v1.InvAvToPromCriVo;
import com.oracle.retail.integration.base.bo.invavtopromcrivo.v1.LocType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceResponse;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.inventoryinquiry.promise.AvailableToPromiseInventoryIfc;
import oracle.retail.stores.domain.inventoryinquiry.promise.AvailableToPromiseInventorySearchCriteriaIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.formatter.xchannel.AbstractFormatter;

/**
 * Query formatter for available to promise inventory connector.
 * 
 */
public class QueryFormatter extends AbstractFormatter
{

    /**
     * Connector method formatter.
     * 
     * @param message to format
     * @return Serialzable to send to connector
     * @exception MessageException
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        JAXWSWebServiceRequest request = new JAXWSWebServiceRequest();

        // Set the service method name
        request.setOperationMethodName("lookupAvailableInventory");
        // Set the sevice method parameter types
        Class<?>[] parameterTypes = { InvAvToPromCriVo.class };
        // Parameter types and arguments are matched by position, so this array and args must stay
        // the same length and order.
        request.setOperationMethodParameterTypes(parameterTypes);

        // Retrieve the input data
        AvailableToPromiseInventorySearchCriteriaIfc searchCriteria = (AvailableToPromiseInventorySearchCriteriaIfc)message.getMessageData();
        // Construct the query message
        InvAvToPromCriVo qryMsg = getInvAvToPromCriVo(searchCriteria);

        Serializable[] args = { qryMsg };
        request.setOperationMethodArguments(args);
        // The criteria are kept as the request source because translateConnectorResponse reads the
        // requested store IDs back from it to restore their original form.
        request.setSource(searchCriteria);

        return request;
    }

    /**
     * Connector method response translator.
     * 
     * @param response to translate
     * @return Response message
     * @exception MessageException
     */
    @Override
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        JAXWSWebServiceResponse wsResponse = (JAXWSWebServiceResponse)response;
        InvAvailColDesc invAvailCol = (InvAvailColDesc)wsResponse.getOutput();
        // The list is presized from the reported collection size, and a size of zero produces an
        // empty result array.
        List<AvailableToPromiseInventoryIfc> invList = new ArrayList<AvailableToPromiseInventoryIfc>(invAvailCol.getCollectionSize().intValue());

        // The source is read only when there are results. An empty response never touches the
        // criteria.
        if (invAvailCol.getCollectionSize().intValue() > 0)
        {
            List<String> storeIDs = ((AvailableToPromiseInventorySearchCriteriaIfc)wsResponse.getSource()).getStoreIDs();
            for (InvAvailDesc inventory : invAvailCol.getInvAvailDesc())
            {
                AvailableToPromiseInventoryIfc ia = getAvailableToPromiseInventory(inventory);
                // The service returns numeric locations, so leading zeros are lost. Each ID is
                // swapped back to the exact string the caller asked for, and IDs with no match
                // stay as returned.
                ia.setStoreID(restoreStoreID(storeIDs, ia.getStoreID()));
                invList.add(ia);
            }
        }

        // An array is always returned, with zero length when nothing is available.
        AvailableToPromiseInventoryIfc[] invArray = invList.toArray(new AvailableToPromiseInventoryIfc[invList.size()]);
        return new MessageResponse(invArray);
    }

    /**
     * Compares the numeric value of each requested store number with the
     * store ID returned by the service and returns the originally requested
     * form of the matching store number. If none matches, the returned ID is
     * kept.
     * 
     * @param storeIDs Requested
     * @param retrievedFormatttedID store ID that has been formatted.
     * @return Restored ID
     */
    protected String restoreStoreID(List<String> storeIDs, String retrievedFormatttedID)
    {
        String returnVal = retrievedFormatttedID;

        for (String id : storeIDs)
        {
            // Long.parseLong drops leading zeros, so a requested "0042" compares as "42" and
            // matches a returned "42". A non-numeric requested ID throws NumberFormatException.
            // With duplicate matches, the first one in the list wins.
            if (String.valueOf(Long.parseLong(id)).equals(retrievedFormatttedID))
            {
                returnVal = id;
                break;
            }
        }
        return returnVal;
    }

    /**
     * Get an available to promise inventory from the available inventory
     * description.
     * 
     * @param inventory available inventory
     * @return available to promise inventory
     */
    protected AvailableToPromiseInventoryIfc getAvailableToPromiseInventory(InvAvailDesc inventory)
    {
        AvailableToPromiseInventoryIfc atpInv = DomainGateway.getFactory().getAvailableToPromiseInventoryInstance();
        atpInv.setAvailableQty(inventory.getAvailableQty());
        atpInv.setItemID(inventory.getItem());
        // The store ID comes from the numeric location, so "0042" comes back as "42".
        // restoreStoreID relies on this form.
        atpInv.setStoreID(Long.toString(inventory.getLocation().longValue()));
        // The date is set only when the service supplies one. Otherwise it keeps whatever the
        // factory instance starts with.
        if (inventory.getAvailableDate() != null)
        {
            atpInv.setDate(new EYSDate(inventory.getAvailableDate().getTime()));
        }
        return atpInv;
    }

    /**
     * Construct a connector VO of what is used to querying the Inventory
     * connector to query.
     * 
     * @param criteria for querying
     * @return connector VO
     */
    protected InvAvToPromCriVo getInvAvToPromCriVo(AvailableToPromiseInventorySearchCriteriaIfc criteria) throws NumberFormatException
    {
        InvAvToPromCriVo criVO = new InvAvToPromCriVo();
        criVO.setItem(criteria.getItemID());
        criVO.setMinQty(criteria.getQuantity());
        criVO.setUnitOfMeasure(criteria.getUOM());

        for (String storeID : criteria.getStoreIDs())
        {
            InvAvLocation store = new InvAvLocation();
            // Store IDs must parse as long values. Any that do not throw NumberFormatException,
            // which this method declares. Leading zeros are not sent to the service.
            store.setLocation(Long.parseLong(storeID));
            // Every requested location is sent as a store location type.
            store.setLocType(LocType.S);
            criVO.getInvAvLocation().add(store);
        }

        return criVO;
    }

}
