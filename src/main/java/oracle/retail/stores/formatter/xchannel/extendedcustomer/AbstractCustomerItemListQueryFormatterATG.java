/*
 * Gives customer item list formatters a request and response path that never contacts a service.
 * formatConnectorMessage ignores its message and returns a fixed string.
 * translateConnectorResponse ignores its response and wraps a list of two items built in code.
 * Subclasses only supply getOperationMethodName, and its value is embedded in each item's
 * descriptions and image locations, so the returned data shows which operation was used. No state
 * is kept between calls, and each call builds new objects.
 */
package oracle.retail.stores.formatter.xchannel.extendedcustomer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.item.ExtendedItemData;

/**
 * Subclasses must implement getOperationMethodName. The two formatting methods need nothing else
 * and share no state, so they can be called in either order.
 */
public abstract class AbstractCustomerItemListQueryFormatterATG implements FormatterIfc
{

    /**
     * Returns a stub request; no real request is built
     * 
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#formatConnectorMessage(oracle.retail.stores.commext.message.MessageIfc)
     */
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        // The message is never read, so a null message or any message data gives the same result.
        // Callers receive a String, not a request object.
        return "dummy/stub extended customer request";
    }

    /**
     * Returns the name of the operation (method) to invoke on the web service
     * 
     * @return the operation name
     */
    public abstract String getOperationMethodName();

    /**
     * Returns a response message holding fixed test item data
     * 
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#translateConnectorResponse(java.io.Serializable)
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        // The response argument is never read, so this returns the same two items for any input,
        // including null.
        ArrayList<ExtendedItemData> itemList = new ArrayList<ExtendedItemData>();

        ExtendedItemData extendedItemData = new ExtendedItemData();
        // getOperationMethodName is called for each text value, so a subclass returning
        // queryRecentItems yields "ICE Test AbstractCustomerItemListQueryFormatter
        // (queryRecentItems) : 1234 department description".
        extendedItemData.setDepartmentDescription("ICE Test AbstractCustomerItemListQueryFormatter (" + getOperationMethodName() + ") : 1234 department description"); //$NON-NLS-1$ //$NON-NLS-2$
        ArrayList<String> imageLocations = new ArrayList<String>();
        imageLocations.add("ICE Test AbstractCustomerItemListQueryFormatter (" + getOperationMethodName() + ") : 1234 image location 1"); //$NON-NLS-1$ //$NON-NLS-2$
        imageLocations.add("ICE Test AbstractCustomerItemListQueryFormatter (" + getOperationMethodName() + ") : 1234 image location 2"); //$NON-NLS-1$ //$NON-NLS-2$
        extendedItemData.setImageLocations(imageLocations);
        extendedItemData.setIsoCode("USD"); //$NON-NLS-1$
        extendedItemData.setItemDescription("ICE Test AbstractCustomerItemListQueryFormatter (" + getOperationMethodName() + ") : 1234 item description"); //$NON-NLS-1$ //$NON-NLS-2$
        extendedItemData.setItemID("1234"); //$NON-NLS-1$
        extendedItemData.setLocale("en");  //$NON-NLS-1$
        // new BigDecimal(10.00) gives the value 10 with scale 0, while the string form used for
        // item 3613 keeps 13.99 with scale 2.
        extendedItemData.setPrice(new BigDecimal(10.00));

        itemList.add(extendedItemData);

        // A new object is created rather than reusing the first one, because itemList already
        // holds item 1234 and changing that object would alter the list entry.
        extendedItemData = new ExtendedItemData();
        extendedItemData.setDepartmentDescription("ICE Test AbstractCustomerItemListQueryFormatter (" + getOperationMethodName() + ") : 3613 department description"); //$NON-NLS-1$ //$NON-NLS-2$
        // A fresh image list is needed for the same reason, since item 1234 still refers to the
        // first list.
        imageLocations = new ArrayList<String>();
        imageLocations.add("ICE Test AbstractCustomerItemListQueryFormatter (" + getOperationMethodName() + ") : 3613 image location 1"); //$NON-NLS-1$ //$NON-NLS-2$
        imageLocations.add("ICE Test AbstractCustomerItemListQueryFormatter (" + getOperationMethodName() + ") : 3613 image location 2"); //$NON-NLS-1$ //$NON-NLS-2$
        extendedItemData.setImageLocations(imageLocations);
        extendedItemData.setIsoCode("USD"); //$NON-NLS-1$
        extendedItemData.setItemDescription("ICE Test AbstractCustomerItemListQueryFormatter (" + getOperationMethodName() + ") : 3613 item description"); //$NON-NLS-1$ //$NON-NLS-2$
        extendedItemData.setItemID("3613"); //$NON-NLS-1$
        extendedItemData.setLocale("en");  //$NON-NLS-1$
        extendedItemData.setPrice(new BigDecimal("13.99"));

        itemList.add(extendedItemData);
        // The list order is 1234 then 3613, matching the order of the add calls.
        return new MessageResponse(itemList);

    }
}
