package oracle.retail.stores.formatter.xchannel.extendeditem;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.item.ExtendedItemData;
import oracle.retail.stores.domain.externaldata.ice.ExtendedItemDataDesc;
import oracle.retail.stores.domain.externaldata.ice.ImageURLType;

/**
 * 
 * Generates a POJO extended item response. A translation from the JAXWS response
 * to POJO is done here - except for demo purposes no connector message is
 * generated nor response created so the code practically does nothing. This
 * class has no compile-time dependencies on ATG.
 * 
 * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#translateConnectorResponse(java.io.Serializable)
 * @see oracle.retail.stores.formatter.xchannel.extendeditem.ExtendedItemDataQueryFormatter
 */
public class ExtendedItemDataQueryFormatterATG extends AbstractExtendedItemQueryFormatterATG implements FormatterIfc
{
    /**
     * This is the same operation name as in ExtendedItemDataQueryFormatter. formatConnectorMessage
     * in the base class returns a fixed string and never reads it.
     */
    @Override
    public String getOperationMethodName() { return "queryExtendedItemData"; }
    
    /**
     * Transform the response to POJO. No response is read, so the
     * resulting item data is null.
     * 
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#translateConnectorResponse(java.io.Serializable)
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
    	// eidd is always null and the response argument is not read, so the mapping below never
    	// runs. It mirrors ExtendedItemDataQueryFormatter field for field.
    	ExtendedItemDataDesc eidd = null;
    	
    	ExtendedItemData eid = null;
    	
    	if (eidd != null)
    	{
    		eid = (ExtendedItemData)BeanLocator.getServiceBean("service_ExtendedItemData");
    		eid.setItemID(eidd.getItemId());
    		eid.setItemDescription(eidd.getDescription());
    		eid.setDepartmentDescription(eidd.getDepartmentName());
    		eid.setLocale(eidd.getLocale());
    		eid.setPrice(eidd.getRetailPrice());
    		eid.setIsoCode(eidd.getCurrencyCode());
    		
    		for (ImageURLType iut : eidd.getImageURLs())
    		{
    			eid.addImageLocation(iut.getImageURLName());
    		}
    	}
    	
        // This always returns a MessageResponse with null data, the same result
        // ExtendedItemDataQueryFormatter gives when the service has no output.
        return new MessageResponse(eid);
    }
}
