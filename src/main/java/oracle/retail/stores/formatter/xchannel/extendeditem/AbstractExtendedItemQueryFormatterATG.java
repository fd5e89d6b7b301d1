package oracle.retail.stores.formatter.xchannel.extendeditem;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;

/**
 *
 * Extended item query formatter to be expanded for use with ATG. This class has
 * no compile-time dependencies on ATG.
 * 
 * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#formatConnectorMessage(oracle.retail.stores.commext.message.MessageIfc)
 * @see oracle.retail.stores.formatter.xchannel.extendeditem.AbstractExtendedItemQueryFormatter
 */
public abstract class AbstractExtendedItemQueryFormatterATG implements FormatterIfc
{
    /**
     * @return name of the web service operation to call
     */
    public abstract String getOperationMethodName();

    /**
     * Gets a connector message for an extended item query. For demo purposes no
     * connector message is generated.
     * 
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#formatConnectorMessage(oracle.retail.stores.commext.message.MessageIfc)
     */
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        // This always returns this fixed string, not a JAXWSWebServiceRequest, so no operation
        // name, criteria or source is built, and getOperationMethodName is not called here.
        return "dummy/stub extended items request";
    }
}
