package oracle.retail.stores.formatter.xchannel.extendedcustomer;

import oracle.retail.stores.commext.message.formatter.FormatterIfc;

public class CustomerRecommendedItemListQueryFormatterATG extends AbstractCustomerItemListQueryFormatterATG implements FormatterIfc
{
    /**
     * Returns the name of the ICE service operation (method) to invoke
     * 
     * @see oracle.retail.stores.formatter.xchannel.extendedcustomer.AbstractCustomerItemListQueryFormatterATG#getOperationMethodName()
     */
    @Override
    public String getOperationMethodName()
    {
       // The same name as the non-ATG formatter. Here it only appears inside the fixed item texts.
       return "queryCustRecommendedItems"; //$NON-NLS-1$
     }

}
