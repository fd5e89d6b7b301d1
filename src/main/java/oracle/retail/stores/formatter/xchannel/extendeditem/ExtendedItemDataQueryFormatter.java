/*
 * Turns the web service reply for the queryExtendedItemData operation into an ExtendedItemData
 * object. The inherited formatConnectorMessage builds the request with this operation name and a
 * single ExtendedItemCriteria argument. translateConnectorResponse then reads the
 * ExtendedItemDataDesc output and copies its fields and image URLs into a bean from the bean
 * locator. ExtendedItemDataForLocalQueryFormatter calls this translation first and wraps its
 * result in a container.
 */
package oracle.retail.stores.formatter.xchannel.extendeditem;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.item.ExtendedItemData;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceResponse;
import oracle.retail.stores.domain.externaldata.ice.ExtendedItemDataDesc;
import oracle.retail.stores.domain.externaldata.ice.ImageURLType;

/**
 * 
 * Generates a POJO extended item response. A translation from the JAXWS response to POJO
 * is done here.
 * 
 * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#translateConnectorResponse(java.io.Serializable)
 */
public class ExtendedItemDataQueryFormatter extends AbstractExtendedItemQueryFormatter implements FormatterIfc
{
    /**
     * The base request builder pairs this name with one ExtendedItemCriteria parameter type.
     */
    @Override
    public String getOperationMethodName() { return "queryExtendedItemData"; }
    
    /**
     * Transform JAXWS response to POJO
     * 
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#translateConnectorResponse(java.io.Serializable)
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
    	// The response must be a JAXWSWebServiceResponse; any other type makes this cast throw
    	// ClassCastException.
    	JAXWSWebServiceResponse wsResponse = (JAXWSWebServiceResponse)response;
    	
    	ExtendedItemDataDesc eidd = (ExtendedItemDataDesc)wsResponse.getOutput();
    	
    	ExtendedItemData eid = null;
    	
    	// If the service returned no output, no bean is fetched and the MessageResponse wraps
    	// null. The local subclass passes that null on into its container.
    	if (eidd != null)
    	{
    		eid = (ExtendedItemData)BeanLocator.getServiceBean("service_ExtendedItemData");
    		eid.setItemID(eidd.getItemId());
    		eid.setItemDescription(eidd.getDescription());
    		eid.setDepartmentDescription(eidd.getDepartmentName());
    		eid.setLocale(eidd.getLocale());
    		eid.setPrice(eidd.getRetailPrice());
    		eid.setIsoCode(eidd.getCurrencyCode());
    		
    		// Each image URL name is added to the item's image locations in the order the service
    		// lists them.
    		for (ImageURLType iut : eidd.getImageURLs())
    		{
    			eid.addImageLocation(iut.getImageURLName());
    		}
    	}
    	
        return new MessageResponse(eid);
    }
}
