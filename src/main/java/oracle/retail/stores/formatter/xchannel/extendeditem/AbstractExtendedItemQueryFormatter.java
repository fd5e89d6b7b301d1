package oracle.retail.stores.formatter.xchannel.extendeditem;

import java.io.Serializable;
import java.util.Locale;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.externaldata.ice.ExtendedItemCriteria;
import oracle.retail.stores.domain.stock.ItemSearchCriteriaIfc;

/**
 *
 * Abstract extended item query formatter. Generates a JAXWS request.
 *
 * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#formatConnectorMessage(oracle.retail.stores.commext.message.MessageIfc)
 */
public abstract class AbstractExtendedItemQueryFormatter implements FormatterIfc
{
    /**
     * @return name of the web service operation to call
     */
    public abstract String getOperationMethodName();

    /**
     * Get the connector message for an extended item query
     *
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#formatConnectorMessage(oracle.retail.stores.commext.message.MessageIfc)
     */
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
    	// The operation name, parameter types and arguments are set separately on the request; the
    	// types array and the arguments array must stay the same length and in the same order.
    	JAXWSWebServiceRequest request = new JAXWSWebServiceRequest();
    	
    	// API method to call.
    	request.setOperationMethodName(getOperationMethodName());
    	
    	// API method parameters.
    	Class<?>[] parameterTypes = { ExtendedItemCriteria.class };
    	// This single ExtendedItemCriteria type pairs with the single criteria argument set below;
    	// changing one without the other breaks that pairing.
    	request.setOperationMethodParameterTypes(parameterTypes);
    	
    	// API method arguments.
    	ItemSearchCriteriaIfc isc = (ItemSearchCriteriaIfc)message.getMessageData();
    	// The cast above throws ClassCastException if the message data is not an
    	// ItemSearchCriteriaIfc, and null message data fails at getItemID.
    	ExtendedItemCriteria eic = new ExtendedItemCriteria();
    	eic.setItemId(isc.getItemID());
    	
    	Locale locale = null;
    	// A criteria without its own extended-data locale falls back to the default locale from
    	// LocaleMap.
    	if (isc.getExtendedDataRequestLocale() == null)
    	{
    		locale = LocaleMap.getLocale("locale_Default");
        }
    	else
    	{
    		locale = isc.getExtendedDataRequestLocale();
    	}
    	// Only the language code is sent, so country variants collapse: a locale of fr_CA goes out
    	// as "fr".
    	eic.setLocale(locale.getLanguage());
    	
    	// The maximum list size is sent for every operation, not only for recommended item lists.
    	eic.setMaxRecommendedItemsSize(isc.getMaxRecommendedItemsListSize());
    	
    	Serializable[] inputs = { eic };
    	request.setOperationMethodArguments(inputs);
    	
    	// Original request object which can be passed into translateConnectorResponse()
    	// to get to response data.
    	request.setSource(isc);
    	
        return request;
    }
}
