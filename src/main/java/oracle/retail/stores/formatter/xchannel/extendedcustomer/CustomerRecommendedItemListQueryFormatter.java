package oracle.retail.stores.formatter.xchannel.extendedcustomer;

import oracle.retail.stores.commext.message.formatter.FormatterIfc;

/**
 * Formatter for requesting customer recommended item data from an ICE system
 */
public class CustomerRecommendedItemListQueryFormatter extends AbstractCustomerItemListQueryFormatter implements FormatterIfc
{
    /**
     * Returns the name of the ICE service operation (method) to invoke
     * 
     * @see oracle.retail.stores.formatter.xchannel.extendedcustomer.AbstractCustomerItemListQueryFormatter#getOperationMethodName()
     */
    @Override
    public String getOperationMethodName()
    {
       // This must match the service operation name exactly. Request building and the ItemsList
       // response handling come from the base class.
       return "queryCustRecommendedItems"; //$NON-NLS-1$
     }

}
