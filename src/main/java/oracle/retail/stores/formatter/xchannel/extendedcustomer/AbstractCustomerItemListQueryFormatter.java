package oracle.retail.stores.formatter.xchannel.extendedcustomer;

import java.io.Serializable;
import java.util.Locale;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceResponse;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.externaldata.ice.CustomerItemCriteria;
import oracle.retail.stores.domain.externaldata.ice.ItemsList;
import oracle.retail.stores.domain.utility.CustomerSearchCriteriaIfc;

/**
 * Abstract class to support ICE queries for customer gift lists, recent
 * items, and recommended items
 */
public abstract class AbstractCustomerItemListQueryFormatter implements FormatterIfc
{

    /**
     * Creates a JAXWSWebServiceRequest object from a MessageIfc instance
     * 
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#formatConnectorMessage(oracle.retail.stores.commext.message.MessageIfc)
     */
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        // Create the JAXWS request
        JAXWSWebServiceRequest request = new JAXWSWebServiceRequest();
        // Set the operation method name
        request.setOperationMethodName(getOperationMethodName());
        // Set the operation method signature ( parameter types)
        Class<?>[] parameterTypes = new Class[] { CustomerItemCriteria.class };
        request.setOperationMethodParameterTypes(parameterTypes);

        // Create the operation criteria from the message criteria 
        CustomerSearchCriteriaIfc csc = (CustomerSearchCriteriaIfc) message.getMessageData();
        // The message data must be a CustomerSearchCriteriaIfc. Any other type fails with
        // ClassCastException here, and null data fails on the next line.
        CustomerItemCriteria cic = new CustomerItemCriteria();
        cic.setCustomerId(csc.getCustomerID());
        
        // locale may be null, set default locale in this case
        Locale locale = null;
        // When the criteria carry no locale, the configured default locale is used. Only its
        // language code is sent.
        if (csc.getExtendedDataRequestLocale() == null)
        {
            locale = LocaleMap.getLocale("locale_Default");
        }
        else
        {
            locale = csc.getExtendedDataRequestLocale();
        }

        // Set the locale in the 2 char ISO-639 language format
        cic.setLocale(locale.getLanguage());

        // The three size limits are passed through unchanged, with no range check here.
        cic.setMaxCustomerItemsPerListSize(csc.getMaxCustomerItemsPerListSize());
        cic.setMaxTotalCustomerItemsSize(csc.getMaxTotalCustomerItemsSize());
        cic.setMaxNumberCustomerGiftLists(csc.getMaxNumberCustomerGiftLists());

        // Add the customer item criteria data object as the method argument.
        // This must match the method signature. 
        Serializable[] inputs = new Serializable[] { cic };
        // Argument positions must match the parameter types set above, one CustomerItemCriteria at
        // index 0. Changing one without the other breaks the call.
        request.setOperationMethodArguments(inputs);
        // Set the source object
        request.setSource(csc);

        return request;
    }

    /**
     * Returns the name of the operation (method) to invoke on the web service
     * 
     * @return the operation name
     */
    public abstract String getOperationMethodName();

    /**
     * Converts a JAXWSWebServiceResponse to a MessageResponse instance
     * 
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#translateConnectorResponse(java.io.Serializable)
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        MessageResponseIfc messageResponse = null;
        // The response must be a JAXWSWebServiceResponse. Its output is expected to be an
        // ItemsList, and subclasses with another output type override this method.
        JAXWSWebServiceResponse wsResponse = (JAXWSWebServiceResponse) response;
        // Get the ItemsList from the response
        ItemsList il = (ItemsList) wsResponse.getOutput();
        // Create the message response
        messageResponse =
            new MessageResponse(il);
        return messageResponse;
    }
}
