package oracle.retail.stores.formatter.xchannel.extendedcustomer;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceResponse;
import oracle.retail.stores.domain.externaldata.ice.CustGiftItemLists;

/**
 * Formatter for requesting Customer Gift List data from an ICE system
 */
public class CustomerGiftListsQueryFormatter extends AbstractCustomerItemListQueryFormatter implements FormatterIfc
{
    /**
     * Returns the name of the ICE CustomerGiftListsQuery service operation
     * (method) to invoke
     * 
     * @see oracle.retail.stores.formatter.xchannel.extendedcustomer.AbstractCustomerItemListQueryFormatter#getOperationMethodName()
     */
    @Override
    public String getOperationMethodName()
    {
       // This must equal the operation name on the service. The ATG variant uses the same name.
       return "queryGiftLists"; //$NON-NLS-1$
     }

    /**
     * Creates a message response holding the CustGiftItemLists from a
     * JAXWSWebServiceResponse
     * 
     * @see oracle.retail.stores.formatter.xchannel.extendedcustomer.AbstractCustomerItemListQueryFormatter#translateConnectorResponse(java.io.Serializable)
     */
    @Override
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        MessageResponseIfc messageResponse = null;
        // Overridden because this operation returns CustGiftItemLists. The base method would cast
        // the output to ItemsList and fail.
        JAXWSWebServiceResponse wsResponse = (JAXWSWebServiceResponse) response;
        // Get the gift item lists from the response
        CustGiftItemLists cgil = (CustGiftItemLists) wsResponse.getOutput();
        // Create the message response
        messageResponse = new MessageResponse(cgil);
        return messageResponse;
    }
}
