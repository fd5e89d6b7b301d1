/*
 * Returns a fixed list of two sample recommended items, IDs 1234 and 3613, instead of calling a
 * service. The inherited ATG request formatter sends only a placeholder string, and this
 * translation ignores the response it receives. The JAXWS variant wraps an ItemsList, but the
 * MessageResponse here wraps an ArrayList of ExtendedItemData, so the payload types of the two
 * differ.
 */
package oracle.retail.stores.formatter.xchannel.extendeditem;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.item.ExtendedItemData;

/**
 * 
 * Gets a list of items. For demo purposes provides a hard-coded list. This
 * class has no compile-time dependencies on ATG.
 * 
 * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#translateConnectorResponse(java.io.Serializable)
 * @see oracle.retail.stores.formatter.xchannel.extendeditem.RecommendedItemListQueryFormatter
 */
public class RecommendedItemListQueryFormatterATG extends AbstractExtendedItemQueryFormatterATG implements FormatterIfc
{
    /**
     * This is the same operation name as the JAXWS formatter. It is also embedded in every sample
     * text, giving strings such as "ICE Test RecommendedItemListQueryFormatter
     * (queryRecommendedItemList) : 1234 item description".
     */
    @Override
    public String getOperationMethodName() { return "queryRecommendedItemList"; }
    
    /**
     * Gets a list of items. For now hard-codes the list from here.
     * 
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#translateConnectorResponse(java.io.Serializable)
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
    	// Items keep the order in which they are added: 1234 first, then 3613.
    	ArrayList<ExtendedItemData> itemList = new ArrayList<ExtendedItemData>();
    	ExtendedItemData extendedItemData = new ExtendedItemData();
    	// Each text includes the result of getOperationMethodName, so changing that method changes
    	// all of these strings.
    	extendedItemData.setDepartmentDescription("ICE Test RecommendedItemListQueryFormatter (" + getOperationMethodName() + ") : 1234 department description");
    	ArrayList<String> imageLocations = new ArrayList<String>();
		imageLocations.add("ICE Test RecommendedItemListQueryFormatter (" + getOperationMethodName() + ") : 1234 image location 1");
		imageLocations.add("ICE Test RecommendedItemListQueryFormatter (" + getOperationMethodName() + ") : 1234 image location 2");
		extendedItemData.setImageLocations(imageLocations);
    	extendedItemData.setIsoCode("USD");
    	extendedItemData.setItemDescription("ICE Test RecommendedItemListQueryFormatter (" + getOperationMethodName() + ") : 1234 item description");
    	extendedItemData.setItemID("1234");
    	extendedItemData.setLocale("en");
    	// Built from the double 10.00d, this price has the value 10 and scale 0. Item 3613 below
    	// is built from a string and keeps scale 2.
    	extendedItemData.setPrice( new BigDecimal(10.00d) );
    	itemList.add(extendedItemData);
    	
    	// Second item needs its own instance so the first one is not overwritten.
    	extendedItemData = new ExtendedItemData();
    	extendedItemData.setDepartmentDescription("ICE Test RecommendedItemListQueryFormatter (" + getOperationMethodName() + ") : 3613 department description");
		// A new list holds the second item's image locations instead of adding them to the list
		// already passed to item 1234.
		imageLocations = new ArrayList<String>();
		imageLocations.add("ICE Test RecommendedItemListQueryFormatter (" + getOperationMethodName() + ") : 3613 image location 1");
		imageLocations.add("ICE Test RecommendedItemListQueryFormatter (" + getOperationMethodName() + ") : 3613 image location 2");
		extendedItemData.setImageLocations(imageLocations);
    	extendedItemData.setIsoCode("USD");
    	extendedItemData.setItemDescription("ICE Test RecommendedItemListQueryFormatter (" + getOperationMethodName() + ") : 3613 item description");
    	extendedItemData.setItemID("3613");
    	extendedItemData.setLocale("en");
    	// The string constructor gives exactly 13.99 with scale 2.
    	extendedItemData.setPrice( new BigDecimal("13.99") );
    	itemList.add(extendedItemData);
    	
        // Callers receive the raw ArrayList, not an ItemsList or an ExtendedItemDataContainer.
        return new MessageResponse(itemList);
    }
}
