package oracle.retail.stores.formatter.xchannel.customer;

import com.oracle.retail.integration.base.bo.customerref.v1.CustomerRef;
import com.oracle.retail.integration.base.bo.nothing.v1.Nothing;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceResponse;
import oracle.retail.stores.formatter.xchannel.AbstractFormatter;

/**
 * Asks the service for a new customer ID through the "requestNewCustomerId" operation. That
 * operation takes a single empty placeholder argument. The store ID in the message is kept only as
 * the request source. The reply is unwrapped to the customer ID held in the returned reference.
 */
public class GetNewCustomerIdFormatter extends AbstractFormatter {

    /*
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#formatConnectorMessage(oracle.retail.stores.commext.message.MessageIfc)
     */
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException {

        JAXWSWebServiceRequest request = new JAXWSWebServiceRequest();

        // set the operation name
        request.setOperationMethodName("requestNewCustomerId");

        // set the method operation parameters types
        Class<?>[] parameterTypes = { Nothing.class };
        request.setOperationMethodParameterTypes(parameterTypes);

        // The message data must be a String, or this cast throws ClassCastException. The value is
        // never sent as an argument; it is only stored as the source.
        String storeID = (String) message.getMessageData();
        // This empty object is the operation's single argument, matching the one parameter type
        // declared above.
        Nothing nothingObj = new Nothing();

        // set the method operation arguments
        Serializable[] args = { nothingObj };
        request.setOperationMethodArguments(args);

        // set the source object from the message
        request.setSource(storeID);

        return request;

    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#translateConnectorResponse(java.io.Serializable)
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException {
        JAXWSWebServiceResponse wsResponse = (JAXWSWebServiceResponse) response;
        // The output is cast to CustomerRef. Its customer ID alone becomes the response data
        // handed back to the caller.
        CustomerRef customerRef = (CustomerRef) wsResponse.getOutput();

        MessageResponseIfc msgResponse = new MessageResponse(customerRef.getCustomerId());
        return msgResponse;
    }

}
