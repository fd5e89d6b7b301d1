package oracle.retail.stores.formatter.xchannel.customer;

import com.oracle.retail.integration.base.bo.customerdesc.v1.CustomerDesc;
import com.oracle.retail.integration.base.bo.customerref.v1.CustomerRef;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceResponse;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.transform.entity.customer.CustomerTransformerIfc;
import oracle.retail.stores.formatter.xchannel.AbstractFormatter;
import oracle.retail.stores.storeservices.entities.customer.Customer;
import oracle.retail.stores.transform.xchannel.customer.CustomerTransformer;

import org.apache.log4j.Logger;

/**
 * Sends a domain customer to the "saveCustomer" operation as a customer descriptor and returns the
 * customer ID from the reply. The descriptor comes from chaining two transformers: domain to
 * entity, then entity to descriptor. Each transformer is fetched lazily by bean name unless
 * injected through its setter. The domain customer is kept as the request source. The delete
 * formatter extends this class and replaces both of its formatter methods.
 */
public class SaveCustomerFormatter extends AbstractFormatter {

    protected static Logger logger = Logger.getLogger(SaveCustomerFormatter.class);

    /**
     * Both fields start null. The getters fill them on first use from BeanLocator and keep them,
     * so a setter called before that takes precedence.
     */
    protected CustomerTransformer customerEntityTransformer;
    protected CustomerTransformerIfc customerDomainTransformer;

    public SaveCustomerFormatter() {
        super();
    }

    /**
     * The lookup happens once and the result is cached in the field. A value injected earlier is
     * returned as is.
     */
    protected CustomerTransformer getCustomerEntityTransformer() {
        if (customerEntityTransformer == null) {
            customerEntityTransformer = (CustomerTransformer) BeanLocator.getTransformerBean("transformer_CustomerEntityTransformer");
        }
        return customerEntityTransformer;
    }

    /**
     * @param customerEntityTransformer the customerEntityTransformer to set
     */
    public void setCustomerEntityTransformer(CustomerTransformer customerEntityTransformer) {
        this.customerEntityTransformer = customerEntityTransformer;
    }

    /**
     * @return the customerDomainTransformer
     */
    protected CustomerTransformerIfc getCustomerDomainTransformer() {
        // This lazy pattern matches the entity getter: the bean is fetched by name only while the
        // field is null.
        if (customerDomainTransformer == null) {
            customerDomainTransformer = (CustomerTransformerIfc) BeanLocator.getTransformerBean("transformer_CustomerDomainTransformer");
        }
        return customerDomainTransformer;
    }

    /**
     * @param customerDomainTransformer the customerDomainTransformer to set
     */
    public void setCustomerDomainTransformer(CustomerTransformerIfc customerDomainTransformer) {
        this.customerDomainTransformer = customerDomainTransformer;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#formatConnectorMessage(oracle.retail.stores.commext.message.MessageIfc)
     */
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException {

        JAXWSWebServiceRequest request = new JAXWSWebServiceRequest();

        // set the operation name
        request.setOperationMethodName("saveCustomer");

        // set the method operation parameters types
        Class<?>[] parameterTypes = { CustomerDesc.class };
        // The declared parameter types and the argument array must match in count and order. Here
        // that is a single CustomerDesc.
        request.setOperationMethodParameterTypes(parameterTypes);

        // convert the CustomerIfc to a CustomerDesc
        CustomerIfc customer = (CustomerIfc) message.getMessageData();
        // The descriptor is built before the arguments are set. If either transformer throws, no
        // request is returned.
        CustomerDesc customerDesc = getCustomerDesc(customer);

        // set the method operation arguments
        Serializable[] args = { customerDesc };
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
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException {
        JAXWSWebServiceResponse wsResponse = (JAXWSWebServiceResponse) response;
        // The output must be a CustomerRef. Only its customer ID becomes the response data.
        CustomerRef customerRef = (CustomerRef) wsResponse.getOutput();

        MessageResponseIfc msgResponse = new MessageResponse(customerRef.getCustomerId());
        return msgResponse;
    }

    /**
     * The order is fixed by the types: the domain transformer turns the domain customer into an
     * entity. Only then can the entity transformer build the descriptor.
     */
    protected CustomerDesc getCustomerDesc(CustomerIfc customer) {
        Customer customerEntity = getCustomerDomainTransformer().transform(customer);
        CustomerDesc customerDesc = getCustomerEntityTransformer().transform(customerEntity);

        return customerDesc;
    }

}
