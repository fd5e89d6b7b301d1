package oracle.retail.stores.formatter.xchannel.customer;

import com.oracle.retail.integration.base.bo.customercoldesc.v1.CustomerColDesc;
import com.oracle.retail.integration.base.bo.customercrivo.v1.CustomerCriVo;
import com.oracle.retail.integration.base.bo.customerdesc.v1.CustomerDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceResponse;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.common.utility.ResultList;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.transform.entity.customer.CustomerTransformerIfc;
import oracle.retail.stores.domain.utility.CustomerSearchCriteriaIfc;
import oracle.retail.stores.formatter.xchannel.AbstractFormatter;
import oracle.retail.stores.storeservices.entities.customer.Customer;
import oracle.retail.stores.transform.xchannel.customer.CustomerSearchCriteriaTransformer;
import oracle.retail.stores.transform.xchannel.customer.CustomerTransformer;

import org.apache.log4j.Logger;

/**
 * Turns customer search criteria into a "queryCustomer" request and turns the returned customer
 * collection back into domain customers. Before the request is built, the formatter's wildcard and
 * case flags overwrite those on the criteria. The criteria ride along as the request source and
 * come back with the response. There they choose between a single-customer result and a result
 * list. Each found descriptor passes through the entity transformer and then the domain
 * transformer. Both transformers are fetched by bean name on first use unless injected.
 */
public class QueryCustomerFormatter extends AbstractFormatter {

    protected static Logger logger = Logger.getLogger(QueryCustomerFormatter.class);

    /**
     * Both default to true and are copied onto every criteria object in formatConnectorMessage.
     * Any value the caller set on the criteria for these options is therefore replaced.
     */
    protected boolean wildcardSearch = true;
    protected boolean ignoreCase = true;

    /**
     * These stay null until a setter injects one or the matching getter first looks it up. After
     * that, the same instance is reused.
     */
    protected CustomerTransformer customerEntityTransformer;
    protected CustomerTransformerIfc customerDomainTransformer;
    protected CustomerSearchCriteriaTransformer customerSearchCriteriaTransformer;

    public static final int CUSTOMER_STATUS_ACTIVE = 1;

    public QueryCustomerFormatter() {
        super();
    }

    /**
     * The first call fetches the bean by name and stores it; later calls reuse it. A transformer
     * injected through the setter is never replaced by a lookup.
     */
    protected CustomerTransformer getCustomerEntityTransformer() {
        if (customerEntityTransformer == null) {
            customerEntityTransformer = (CustomerTransformer) BeanLocator.getTransformerBean("transformer_CustomerEntityTransformer");
        }
        return customerEntityTransformer;
    }

    /**
     * @return the customerSearchCriteriaTransformer
     */
    protected CustomerSearchCriteriaTransformer getCustomerSearchCriteriaTransformer() {
        if (customerSearchCriteriaTransformer == null) {
            customerSearchCriteriaTransformer = (CustomerSearchCriteriaTransformer) BeanLocator.getTransformerBean("transformer_CustomerSearchCriteriaTransformer");
        }
        return customerSearchCriteriaTransformer;
    }

    /**
     * @param customerEntityTransformer the customerEntityTransformer to set
     */
    public void setCustomerEntityTransformer(CustomerTransformer customerEntityTransformer) {
        this.customerEntityTransformer = customerEntityTransformer;
    }

    /**
     * @param customerSearchCriteriaTransformer the customerSearchCriteriaTransformer to set
     */
    public void setCustomerSearchCriteriaTransformer(CustomerSearchCriteriaTransformer customerSearchCriteriaTransformer) {
        this.customerSearchCriteriaTransformer = customerSearchCriteriaTransformer;
    }

    /**
     * @return the customerDomainTransformer
     */
    protected CustomerTransformerIfc getCustomerDomainTransformer() {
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

    /**
     * @return the wildcardSearch
     */
    public boolean isWildcardSearch() {
        return wildcardSearch;
    }

    /**
     * @return the ignoreCase
     */
    public boolean isIgnoreCase() {
        return ignoreCase;
    }

    /**
     * @param wildcardSearch the wildcardSearch to set
     */
    public void setWildcardSearch(boolean wildcardSearch) {
        this.wildcardSearch = wildcardSearch;
    }

    /**
     * @param ignoreCase the ignoreCase to set
     */
    public void setIgnoreCase(boolean ignoreCase) {
        this.ignoreCase = ignoreCase;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#formatConnectorMessage(oracle.retail.stores.commext.message.MessageIfc)
     */
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException {

        JAXWSWebServiceRequest request = new JAXWSWebServiceRequest();

        // set the operation name
        request.setOperationMethodName("queryCustomer");

        // set the method operation parameters types
        Class<?>[] parameterTypes = { CustomerCriVo.class };
        request.setOperationMethodParameterTypes(parameterTypes);

        CustomerSearchCriteriaIfc searchCriteria = (CustomerSearchCriteriaIfc) message.getMessageData();
        // This formatter's configuration overrides the caller's flags before the criteria are
        // transformed, so the outgoing value object carries these settings.
        searchCriteria.setIgnoreCase(ignoreCase);
        searchCriteria.setWildcardSearch(wildcardSearch);

        // convert the CustomerSearchCriteriaIfc to a CustomerCriVo
        CustomerCriVo qryMsg = getCustomerSearchCriteriaTransformer().transform(searchCriteria);

        // set the method operation arguments
        Serializable[] args = { qryMsg };
        request.setOperationMethodArguments(args);

        // set the source object from the message
        request.setSource(searchCriteria);

        return request;

    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#translateConnectorResponse(java.io.Serializable)
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException {
        // The response must be a JAXWSWebServiceResponse whose output is a CustomerColDesc, or
        // these casts throw ClassCastException.
        JAXWSWebServiceResponse wsResponse = (JAXWSWebServiceResponse) response;
        CustomerColDesc customerCol = (CustomerColDesc) wsResponse.getOutput();
        MessageResponse msgResponse = null;

        // This is the same criteria object stored as the source in formatConnectorMessage. Its
        // search type decides the shape of the response.
        CustomerSearchCriteriaIfc searchCriteria = (CustomerSearchCriteriaIfc) wsResponse.getSource();

        switch (searchCriteria.getSearchType()) {

            case SEARCH_BY_CUSTOMER_ID:
                // check for incorrect data back from Implementation
                if (customerCol.getCollectionSize() == 0) {
                    // An ID search with no match is reported as error code 16 rather than as an
                    // empty response.
                    throw new MessageException(16, "Customer Not found for Customer ID="
                            + searchCriteria.getCustomerID());
                }
                // Extra matches are only logged. For example, a collection size of 3 logs a
                // warning and still returns the customer at index 0.
                if (customerCol.getCollectionSize() > 1) {
                    logger.warn("Expected only one Customer, but collection contains: " + customerCol.getCollectionSize());
                }

                CustomerDesc customerDesc = customerCol.getCustomerDesc().get(0);
                CustomerIfc customer = getCustomer(customerDesc, searchCriteria.getLocaleRequestor());
                msgResponse = new MessageResponse(customer);
                break;

            // These five search types share one path. Every descriptor is converted in the order
            // the service returned it, and the customers are wrapped in a ResultList.
            case SEARCH_BY_EMPLOYEE_ID:
            case SEARCH_BY_TAX_ID:
            case SEARCH_BY_BUSINESS_INFO:
            case SEARCH_BY_CUSTOMER_INFO:
            case SEARCH_BY_PHONE_NUMBER:

                // An empty collection is error code 16 here too, with the whole criteria text in
                // the message instead of an ID.
                if (customerCol.getCollectionSize() == 0) {
                    throw new MessageException(16, "Customer Not found for search criteria="
                            + searchCriteria.toString());
                }

                List<CustomerIfc> customerList = new ArrayList<CustomerIfc>(customerCol.getCollectionSize());
                for (CustomerDesc customerDescFound : customerCol.getCustomerDesc()) {
                    // This assigns the customer variable declared in the customer-ID case. Switch
                    // cases share one scope, so no new declaration is needed here.
                    customer = getCustomer(customerDescFound, searchCriteria.getLocaleRequestor());
                    customerList.add(customer);
                }
                // The total handed to ResultList is the size the service reported, not a count of
                // the converted list.
                ResultList resultList = new ResultList(customerList, customerCol.getCollectionSize());
                msgResponse = new MessageResponse(resultList);
                break;

            default:
                // Any other search type fails with error code 1, even though the service has
                // already replied.
                throw new MessageException(1,
                                           "Requested result type is not supported="
                                                   + searchCriteria.getSearchType());
        }

        return msgResponse;

    }

    /**
     * The descriptor becomes an entity first. The entity and the locale requestor then go to the
     * domain transformer, which produces the domain customer.
     */
    public CustomerIfc getCustomer(CustomerDesc desc, LocaleRequestor locale) {
        Customer customerEntity = getCustomerEntityTransformer().transform(desc);
        CustomerIfc customerDomain = getCustomerDomainTransformer().transform(customerEntity,
                                                                              locale);
        return customerDomain;
    }

}
