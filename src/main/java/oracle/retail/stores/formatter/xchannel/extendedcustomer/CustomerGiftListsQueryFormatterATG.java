/*
 * Answers the queryGiftLists operation with one gift list built in code, without reading the
 * service response. formatConnectorMessage comes unchanged from the parent, so neither step
 * reaches a service.
 */
package oracle.retail.stores.formatter.xchannel.extendedcustomer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.customer.CustomerGiftList;
import oracle.retail.stores.common.item.ExtendedItemData;

/**
 * Overrides the parent's response translation, replacing its two-item list with a list of gift
 * lists.
 */
public class CustomerGiftListsQueryFormatterATG extends AbstractCustomerItemListQueryFormatterATG implements FormatterIfc
{
    @Override
    public String getOperationMethodName() {
       return "queryGiftLists"; //$NON-NLS-1$
     }
    
    @Override
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        // The response is never read. Each call builds a new one-element list of CustomerGiftList.
        ArrayList<CustomerGiftList> cgll = new ArrayList<CustomerGiftList>();
        
        CustomerGiftList cgl = new CustomerGiftList();
        cgl.setListName("ICE Test CustomerGiftListsQueryFormatter: list name"); //$NON-NLS-1$
        cgl.setLocale("en"); //$NON-NLS-1$
        
        // The result nests as list, then one CustomerGiftList, then one ExtendedItemData with ID
        // 1234 and price 10.
        ArrayList<ExtendedItemData> giftItems = new ArrayList<ExtendedItemData>();
        
        ExtendedItemData extendedItemData = new ExtendedItemData();
        extendedItemData.setDepartmentDescription("ICE Test CustomerGiftListsQueryFormatter: department description"); //$NON-NLS-1$ //$NON-NLS-2$
        ArrayList<String> imageLocations = new ArrayList<String>();
        imageLocations.add("ICE Test CustomerGiftListsQueryFormatter: image location 1"); //$NON-NLS-1$ //$NON-NLS-2$
        imageLocations.add("ICE Test CustomerGiftListsQueryFormatter: image location 2"); //$NON-NLS-1$ //$NON-NLS-2$
        extendedItemData.setImageLocations(imageLocations);
        extendedItemData.setIsoCode("USD"); //$NON-NLS-1$
        extendedItemData.setItemDescription("ICE Test CustomerGiftListsQueryFormatter: item description"); //$NON-NLS-1$ //$NON-NLS-2$
        extendedItemData.setItemID("1234"); //$NON-NLS-1$
        extendedItemData.setLocale("en");  //$NON-NLS-1$
        extendedItemData.setPrice(new BigDecimal(10.00));

        giftItems.add(extendedItemData);
        // The items are attached after they are filled in. The list object is shared by reference,
        // so order here is not critical.
        cgl.setGiftItems(giftItems);
        cgll.add(cgl);
        // The MessageResponse carries an ArrayList of CustomerGiftList, whereas
        // CustomerGiftListsQueryFormatter returns a CustGiftItemLists. Code reading the response
        // therefore sees a different type depending on which formatter ran.
        return new MessageResponse(cgll);
    }
}
