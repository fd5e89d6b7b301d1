/*
 * Serves fixed sample item data for the local extended item query and never reads the connector
 * response. It overrides the parent translation, which would yield a null item, and instead wraps
 * one hard-coded item for ID 1234 in an ExtendedItemDataContainer fetched from the bean locator.
 * The container's locale is set to "en". Requests come from the inherited ATG formatter, which
 * sends only a placeholder string.
 */
package oracle.retail.stores.formatter.xchannel.extendeditem;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.item.ExtendedItemData;
import oracle.retail.stores.common.item.ExtendedItemDataContainer;

/**
 * 
 * Extended item data formatter that returns a container and dummy data. No
 * integration with ATG.
 * 
 * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#translateConnectorResponse(java.io.Serializable)
 */
public class ExtendedItemDataForLocalQueryFormatterATG extends ExtendedItemDataQueryFormatterATG implements FormatterIfc
{
    /**
     * The response argument is ignored and super is not called, so the same item comes back
     * whatever the connector answers.
     */
    @Override
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
    	ExtendedItemData extendedItemData = new ExtendedItemData();
    	extendedItemData.setDepartmentDescription("ICE Test ExtendedItemDataForLocalQueryFormatter: 1234 department description");
    	ArrayList<String> imageLocations = new ArrayList<String>();
		imageLocations.add("ICE Test ExtendedItemDataForLocalQueryFormatter: 1234 image location 1");
		imageLocations.add("ICE Test ExtendedItemDataForLocalQueryFormatter: 1234 image location 2");
		extendedItemData.setImageLocations(imageLocations);
    	extendedItemData.setIsoCode("USD");
    	extendedItemData.setItemDescription("ICE Test ExtendedItemDataForLocalQueryFormatter: 1234 item description");
    	extendedItemData.setItemID("1234");
    	extendedItemData.setLocale("en");
    	// A BigDecimal built from the double 10.00d has the value 10 with scale 0, not 10.00.
    	extendedItemData.setPrice( new BigDecimal(10.00d) );
    	
        ExtendedItemDataContainer eidc = (ExtendedItemDataContainer)BeanLocator.getServiceBean("service_ExtendedItemDataContainer");
        eidc.setExtendedItemData(extendedItemData);
        // Fixed to "en" to match the item's own locale. Unlike the JAXWS local formatter, this
        // does not consult the requested locale in the search criteria.
        eidc.setLocale("en");
        
        return new MessageResponse(eidc);
    }
}
