/*
 * Converts a shipping request into a web-service call that queries shipping options, then checks
 * the returned option collection and turns it into a shipping response. formatConnectorMessage
 * wraps one ShipOptionCriVo argument and stores the original request as the source, and
 * translateConnectorResponse reads that source back to get the destination and the item count.
 * Checks run from options down to each option's methods and item assignments, and any failure
 * throws a MessageException with category 17 and its own code. The itemSeqNoInResponse field
 * carries item references across all options of one translation and is reset at its start and end.
 */
package oracle.retail.stores.formatter.xchannel.shipping;

import com.oracle.retail.integration.base.bo.shipitemcoldesc.v1.ShipItemColDesc;
import com.oracle.retail.integration.base.bo.shipitemdesc.v1.ShipItemDesc;
import com.oracle.retail.integration.base.bo.shipmethodcoldesc.v1.ShipMethodColDesc;
import com.oracle.retail.integration.base.bo.shipmethoddesc.v1.ShipMethodDesc;
import com.oracle.retail.integration.base.bo.shipoptioncoldesc.v1.ShipOptionColDesc;
import com.oracle.retail.integration.base.bo.shipoptioncrivo.v1.ShipLocType;
import com.oracle.retail.integration.base.bo.shipoptioncrivo.v1.ShipOptionCriVo;
import com.oracle.retail.integration.base.bo.shipoptiondesc.v1.ItemAssignments;
import com.oracle.retail.integration.base.bo.shipoptiondesc.v1.ShipOptionDesc;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceResponse;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.shipping.ShippingItemIfc;
import oracle.retail.stores.domain.shipping.ShippingMethodIfc;
import oracle.retail.stores.domain.shipping.ShippingOption;
import oracle.retail.stores.domain.shipping.ShippingOptionIfc;
import oracle.retail.stores.domain.shipping.ShippingRequestIfc;
import oracle.retail.stores.domain.shipping.ShippingResponse;
import oracle.retail.stores.domain.shipping.ShippingResponseIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.formatter.xchannel.AbstractFormatter;

/**
 * ShippingOptionsFormatter class formats a message to query ship options and
 * translates the web service response.
 */
public class ShippingOptionsFormatter extends AbstractFormatter
{

    /**
     * collection of item sequence no referenced in the shipping options response.
     */

    protected List<Integer> itemSeqNoInResponse = null;

    /**
     * Builds the web service request for the shipping options query.
     */

    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        // The operation name, the parameter-type array and the argument array must line up
        // one-to-one for the web-service call to be matched.
        JAXWSWebServiceRequest request = new JAXWSWebServiceRequest();
        request.setOperationMethodName("queryShippingOptions");

        // Holds one type, to match the single ShipOptionCriVo passed as the argument below.
        Class[] parameterTypes =
            { ShipOptionCriVo.class };
        request.setOperationMethodParameterTypes(parameterTypes);

        ShippingRequestIfc shippingRequest = (ShippingRequestIfc) message.getMessageData();

        // Get the web service CriVo.
        ShipOptionCriVo qryMsg = getShipOptionCriVo(shippingRequest);

        Serializable args[] =
            { qryMsg };
        request.setOperationMethodArguments(args);

        // The request is kept as the source so translateConnectorResponse can recover it via
        // getSource, for the destination and the number of items sent.
        request.setSource(shippingRequest);

        return request;
    }

    /**
     * Translates the web service response into a shipping response.
     */

    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        JAXWSWebServiceResponse wsResponse = (JAXWSWebServiceResponse) response;

        // Starting with a fresh list keeps item references left from an earlier translation from
        // triggering the duplicate-item error.
        itemSeqNoInResponse = new ArrayList<Integer>();
        ShippingResponseIfc shippingResponse = null;

        /**
         * Get the output from the web service response.
         */
        ShipOptionColDesc shipOptionCol = (ShipOptionColDesc) wsResponse.getOutput();

        /**
         * Verify that collection size equals the number of shipping option Desc
         * object contained in the collection
         */
        if (shipOptionCol.getCollectionSize() != shipOptionCol.getShipOptionDesc().size())
        {
            // The declared size must equal the real list length; for example, a size of 3 with two
            // descs fails here with code 1.
            String errorMsg = "SHIPPING_OPTION_COLLECTION_SIZE";
            throw new MessageException(17, 1, errorMsg);
        }

        // Create an array of shipping option Desc.
        List<ShipOptionDesc> shipOptionList = new ArrayList<ShipOptionDesc>(shipOptionCol.getCollectionSize());

        // With a size of 0 the array stays empty, and getShippingResponse then returns null.
        if (shipOptionCol.getCollectionSize() > 0)
        {
            for (ShipOptionDesc shipOptionDesc : shipOptionCol.getShipOptionDesc())
            {
                shipOptionList.add(shipOptionDesc);
            }
        }
        // Order is kept because getShippingOptions requires the desc at index i to carry sequence
        // number i + 1.
        ShipOptionDesc[] shipOptionsDesc = shipOptionList.toArray(new ShipOptionDesc[shipOptionList.size()]);

        // Get the source object from the web service response.
        ShippingRequestIfc shippingRequest = (ShippingRequestIfc) wsResponse.getSource();

        // Build Shipping Response to be returned.
        shippingResponse = getShippingResponse(shipOptionsDesc, shippingRequest);

        // Empty the collection of seqNo's
        itemSeqNoInResponse = new ArrayList<Integer>();

        // The wrapped shipping response may be null when the service returned no usable options.
        return new MessageResponse(shippingResponse);
    }

    /**
     * get ship option criteria VO
     *
     * @param shippingRequest
     * @return
     */
    protected ShipOptionCriVo getShipOptionCriVo(ShippingRequestIfc shippingRequest)
    {
        ShipOptionCriVo criVO = new ShipOptionCriVo();

        // Ship type 0 maps to C and every other value to S.
        criVO.setShipLocType(getShipLocationType(shippingRequest.getShipType()));
        // A blank store ID leaves ShipLocId unset on the criteria.
        if (!Util.isBlank(shippingRequest.getStoreID()))
        {
            criVO.setShipLocId(shippingRequest.getStoreID());
        }
        criVO.setGeoAddrDesc(getGeoAddressDesc(shippingRequest.getDestination()));
        criVO.setLocaleColDesc(
            getLocaleColDesc(shippingRequest.getShippingLocaleRequetor()));
        // The 1-based item sequence numbers made here are what the response's item assignments
        // refer back to.
        criVO.setShipItemColDesc(getShipItemColDesc(shippingRequest.getShippingItems()));
        return criVO;
    }

    /**
     * get Ship Location Type
     *
     * @param locationType
     * @return
     */
    protected ShipLocType getShipLocationType(int locationType)
    {
        // The default is overwritten by both branches; for example, 0 gives C, while 1 or -1 give
        // S.
        ShipLocType sType = ShipLocType.C;
        // 0 is the carrier ship type
        if (locationType == 0)
        {
            sType = ShipLocType.C;
        }
        else
        {
            sType = ShipLocType.S;
        }
        return sType;
    }

    /**
     * get ShipItemColDesc object.
     *
     * @param shippingItems
     * @return
     */
    protected ShipItemColDesc getShipItemColDesc(List<ShippingItemIfc> shippingItems)
    {
        ShipItemColDesc shipItemColDesc = new ShipItemColDesc();

        ShipItemDesc shipItemDesc;

        // An empty item list produces a collection with size 0.
        for (ShippingItemIfc shippingItem : shippingItems)
        {
            shipItemDesc = new ShipItemDesc();
            shipItemDesc.setItemId(shippingItem.getItemID());
            // The sequence number is the item's 1-based position: the first item gets 1 and the
            // third gets 3, because the size is read before each add.
            shipItemDesc.setSeqNo(shipItemColDesc.getShipItemDesc().size() + 1);
            // The item ID is sent as both the item ID and the UPC.
            shipItemDesc.setItemUpc(shippingItem.getItemID());
            // This placeholder quantity of 1 is replaced two lines below by the item's own
            // quantity.
            shipItemDesc.setItemQuantity(new java.math.BigDecimal(1));
            BigDecimal quantity = shippingItem.getQuantity();
            shipItemDesc.setItemQuantity(quantity);

            // The currency code comes from getCountryCode of the discounted extended price, and
            // that same decimal value is sent as both the price and the discount price.
            shipItemDesc.setCurrencyCode(shippingItem.getItemTotalExtendedDiscountedPrice().getCountryCode());

            shipItemDesc.setPrice(shippingItem.getItemTotalExtendedDiscountedPrice().getDecimalValue());
            shipItemDesc.setDiscountPrice(shippingItem.getItemTotalExtendedDiscountedPrice().getDecimalValue());
            shipItemColDesc.getShipItemDesc().add(shipItemDesc);
        }
        // The size is set after the loop, so it equals the number of entries added.
        shipItemColDesc.setCollectionSize(shipItemColDesc.getShipItemDesc().size());

        return shipItemColDesc;
    }

    /**
     * get ShippingResponse object
     *
     * @param shipOptionsDesc
     * @param shippingRequest
     * @return
     * @throws MessageException
     */
    protected ShippingResponseIfc getShippingResponse(ShipOptionDesc[] shipOptionsDesc,
            ShippingRequestIfc shippingRequest) throws MessageException
    {
        ShippingResponse shippingResponse = null;

        // An empty option array returns null, with no destination set.
        if (shipOptionsDesc.length > 0)
        {
            // The request's item count becomes the upper bound for the item references in each
            // option.
            ArrayList<ShippingOptionIfc> shippingOptions = getShippingOptions(shipOptionsDesc,
                shippingRequest.getShippingItems().size());
            // getShippingOptions returns null when every desc was null, so the response stays
            // null.
            if (shippingOptions != null)
            {
                shippingResponse = new ShippingResponse();
                shippingResponse.setDestination(shippingRequest.getDestination());
                shippingResponse.setShippingOptions(shippingOptions);
            }
            else
            {
                shippingResponse = null;
            }
        }
        return shippingResponse;
    }

    /**
     * get shipping options.
     *
     * @param shipOptionsDesc
     * @param numOfShippingItem
     * @return
     * @throws MessageException
     */
    protected ArrayList<ShippingOptionIfc> getShippingOptions(ShipOptionDesc[] shipOptionsDesc, int numOfShippingItem)
            throws MessageException
    {
        ArrayList<ShippingOptionIfc> shippingOptions = new ArrayList<ShippingOptionIfc>();
        ShippingOptionIfc shippingOption;
        for (int i = 0; i < shipOptionsDesc.length; i++)
        {
            // Null entries are skipped, but the index still counts them. For example, the option
            // at index 2 must carry sequence number 3 even if index 1 was null.
            if (shipOptionsDesc[i] != null)
            {
                // Sequence number in shipping options must match
                // index in array + 1.
                if (shipOptionsDesc[i].getSeqNo() != (i + 1))
                {
                    // A sequence number out of step with the array position fails with code 2.
                    String errorMsg = "SHIPPING_OPTION_DESC_SEQ_NO";
                    throw new MessageException(17, 2,
                        errorMsg);
                }
                shippingOption = getShippingOption(shipOptionsDesc[i], numOfShippingItem);

                shippingOptions.add(shippingOption);
            }
        }
        // A null is returned instead of an empty list, and getShippingResponse relies on that.
        if (shippingOptions.size() > 0)
        {
            return shippingOptions;
        }
        else
        {
            return null;
        }
    }

    /**
     * get shipping option
     *
     * @param shipOptionDesc
     * @param numOfShippingItem
     * @return
     * @throws MessageException
     */
    protected ShippingOptionIfc getShippingOption(ShipOptionDesc shipOptionDesc, int numOfShippingItem)
            throws MessageException
    {
        ShippingOptionIfc shippingOption = new ShippingOption();
        if (shipOptionDesc != null)
        {
            // C maps to ship type 0 and any other location type to 1, the reverse of
            // getShipLocationType.
            if (shipOptionDesc.getShipLocType()
                    .equals(com.oracle.retail.integration.base.bo.shipoptiondesc.v1.ShipLocType.C))
            {
                shippingOption.setShipType(0);
            }
            else
            {
                shippingOption.setShipType(1);
            }
            shippingOption.setStoreID(shipOptionDesc.getShipLocId());
            shippingOption.setShippingOptionSeqNo(shipOptionDesc.getSeqNo());
            // getShippingMethods returns null when no method passes its filter, and that null is
            // stored as is.
            shippingOption.setShippingMethods(getShippingMethods(shipOptionDesc.getShipMethodColDesc()));
            shippingOption.setEstimatedAvailableToShipDate(shipOptionDesc.getEstShipDate());

            ItemAssignments assignments = shipOptionDesc.getItemAssignments();
            // These are the request item sequence numbers that this option covers.
            List<Integer> shipItemRefNos = assignments.getSeqNo();
            // This call also records each number in the shared itemSeqNoInResponse list, so
            // options processed later cannot claim them.
            ArrayList<Integer> itemRefNos = getItemRefSeqNos(shipItemRefNos, numOfShippingItem);
            shippingOption.setItemSequenceNoRefs(itemRefNos);
        }
        else
        {
            shippingOption = null;
        }

        return shippingOption;
    }

    /**
     * get shipping option collection items sequence no. reference
     *
     * @param shipItemRefNos
     * @param numOfShippingItem
     * @return
     */
    protected ArrayList<Integer> getItemRefSeqNos(List<Integer> shipItemRefNos, int numOfShippingItem)
            throws MessageException
    {
        ArrayList<Integer> shippingItemsSeqRefNo = new ArrayList<Integer>();
        for (Integer shipItemSeqNo : shipItemRefNos)
        {
            // Each reference is checked against the request's item count. For example, with 3
            // items a reference of 4 fails with code 4.
            if (shipItemSeqNo > numOfShippingItem)
            {
                String errorMsg = "SHIPPING_ITEM_SEQ_NO";
                throw new MessageException(17, 4,
                    errorMsg);
            }
            // Item sequence number can not be referenced in any other shipping
            // options.
            else if (itemSeqNoInResponse.contains(shipItemSeqNo))
            {
                String errorMsg = "SHIPPING_OPTION_ITEM_SEQ_NO";
                throw new MessageException(17, 5,
                    errorMsg);
            }
            else
            {
                // Add item to list of referenced sequence. Items in shipping
                // options
                // messages should reference unique message item in the request
                // messages.
                itemSeqNoInResponse.add(shipItemSeqNo);
                // The number goes into both the shared list and this option's own list.
                shippingItemsSeqRefNo.add(shipItemSeqNo);
            }
        }
        return shippingItemsSeqRefNo;
    }

    /**
     * get shipping method
     *
     * @param shipMethodColDesc
     * @return
     * @throws MessageException
     */
    protected ArrayList<ShippingMethodIfc> getShippingMethods(ShipMethodColDesc shipMethodColDesc)
            throws MessageException
    {
        ArrayList<ShippingMethodIfc> shippingMethods = new ArrayList<ShippingMethodIfc>();

        /**
         * Verify that collection size equals the number of shipping method Desc
         * object contained in the collection
         */
        if (shipMethodColDesc.getCollectionSize() != shipMethodColDesc.getShipMethodDesc().size())
        {
            String errorMsg = "SHIPPING_METHOD_COLLECTION_SIZE";
            throw new MessageException(17, 6, errorMsg);
        }

        List<ShipMethodDesc> shipMethodsDesc = shipMethodColDesc.getShipMethodDesc();
        for (ShipMethodDesc shipMethodDesc : shipMethodsDesc)
        {
            // Skip shipping methods without currency code or shipping charge.
            if ((shipMethodDesc.getCurrencyCode() != null) && (shipMethodDesc.getShippingCharge() != null))
            {
                ShippingMethodIfc shippingMethod = DomainGateway.getFactory().getShippingMethodInstance();

                // Set delivery pricing information.
                CurrencyIfc shippingCharge = DomainGateway.getCurrencyInstance(shipMethodDesc.getCurrencyCode(),
                    shipMethodDesc.getShippingCharge().toString());
                shippingMethod.setCalculatedShippingCharge(shippingCharge);
                // Set shipping carrier information.
                shippingMethod.setShippingCarrierCode(shipMethodDesc.getCarrier().getCode());

                shippingMethod
                        .setLocalizedShippingCarriers(getLocalizedText(shipMethodDesc.getCarrier().getLocaleTxtColDesc()));

                // Set shipping service information.
                shippingMethod.setShippingTypeCode(shipMethodDesc.getCarrierService().getCode());
                shippingMethod.setLocalizedShippingTypes(
                    getLocalizedText(shipMethodDesc.getCarrierService().getLocaleTxtColDesc()));
                // Set shipping estimated date.
                Calendar estimateDeliveryDate = shipMethodDesc.getEstDeliveryDate();

                // The delivery estimate is optional and is left unset when absent.
                if (estimateDeliveryDate != null)
                {
                    shippingMethod.setEstimatedShippingDate(new EYSDate(estimateDeliveryDate.getTime()));
                }
                // The method ID is the desc's sequence number from the service.
                shippingMethod.setShippingMethodID(shipMethodDesc.getSeqNo());
                shippingMethods.add(shippingMethod);
            }
        }
        // Returns null when no method is left, for example when every method lacked a charge.
        if (shippingMethods.size() > 0)
        {
            return shippingMethods;
        }
        else
        {
            return null;
        }
    }
}
