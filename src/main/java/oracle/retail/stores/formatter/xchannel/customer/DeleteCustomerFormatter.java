package oracle.retail.stores.formatter.xchannel.customer;

import com.oracle.retail.integration.base.bo.customerref.v1.CustomerRef;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.domain.customer.CustomerIfc;

import org.apache.log4j.Logger;

/**
 * Builds a request for the "deleteCustomer" operation that sends only a reference holding the
 * customer's ID. It extends the save formatter but overrides both formatter methods. Because of
 * that, the inherited transformer chain is not used on this path. The reply is reduced to a
 * response with null data.
 */
public class DeleteCustomerFormatter extends SaveCustomerFormatter {

    protected static Logger logger = Logger.getLogger(DeleteCustomerFormatter.class);

    /*
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#formatConnectorMessage(oracle.retail.stores.commext.message.MessageIfc)
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException {

        // Operation name, parameter types and arguments are all set on this one request. The types
        // array and the arguments array line up one to one.
        JAXWSWebServiceRequest request = new JAXWSWebServiceRequest();

        // set the operation name
        request.setOperationMethodName("deleteCustomer");

        // set the method operation parameters types
        Class<?>[] parameterTypes = { CustomerRef.class };
        request.setOperationMethodParameterTypes(parameterTypes);

        // convert the CustomerIfc to a CustomerRef
        CustomerIfc customer = (CustomerIfc) message.getMessageData();
        // Only the customer ID is copied into the reference. The full domain customer travels only
        // as the request source.
        CustomerRef customerRef = new CustomerRef();
        customerRef.setCustomerId(customer.getCustomerID());

        // set the method operation arguments
        Serializable[] args = { customerRef };
        request.setOperationMethodArguments(args);

        // set the source object from the message
        request.setSource(customer);

        return request;

    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#translateConnectorResponse(java.io.Serializable)
     */
    @Override
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException {
        // The service output is ignored. Callers always get a response whose data is null,
        // whatever the delete returned.
        MessageResponseIfc msgResponse = new MessageResponse(null);
        return msgResponse;
    }

}
