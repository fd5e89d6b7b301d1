package oracle.retail.stores.formatter.xchannel.extendeditem;

import java.io.Serializable;
import java.util.Locale;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.item.ExtendedItemData;
import oracle.retail.stores.common.item.ExtendedItemDataContainer;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceResponse;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.stock.ItemSearchCriteriaIfc;

/**
 * 
 * Formats the extended item data into a container and adds the original
 * requested locale to the response. {@see ExtendedItemDataContainer#getLocale()}
 * 
 * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#translateConnectorResponse(java.io.Serializable)
 */
public class ExtendedItemDataForLocalQueryFormatter extends ExtendedItemDataQueryFormatter implements FormatterIfc
{
    /**
     * This relies on the response being a JAXWSWebServiceResponse whose source is the
     * ItemSearchCriteriaIfc stored by formatConnectorMessage. Otherwise the casts below throw.
     */
    @Override
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
    	// Extended item data response from base query formatter.
    	MessageResponse msgResponse = (MessageResponse)super.translateConnectorResponse(response);
    	// eid is null when the service returned no output, and it is stored in the container as it
    	// is.
    	ExtendedItemData eid = (ExtendedItemData)msgResponse.getResponse();
    	
    	// Query Request object.
    	JAXWSWebServiceResponse wsResponse = (JAXWSWebServiceResponse)response;
    	ItemSearchCriteriaIfc isc = (ItemSearchCriteriaIfc)wsResponse.getSource();
    	
        ExtendedItemDataContainer eidc = (ExtendedItemDataContainer)BeanLocator.getServiceBean("service_ExtendedItemDataContainer");
        eidc.setExtendedItemData(eid);
        // Save the requested locale since the data returned by the local client may or may not be
        // the requested locale. A missing locale falls back to the default, as in the request.
        Locale locale = isc.getExtendedDataRequestLocale() != null ? isc.getExtendedDataRequestLocale()
                : LocaleMap.getLocale("locale_Default");
        eidc.setLocale(locale.getLanguage());
        
        return new MessageResponse(eidc);
    }
}
