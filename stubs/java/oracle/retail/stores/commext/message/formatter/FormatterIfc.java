// Host stand-in: the connector framework's formatter, turning a message into a connector request and the connector's answer into a reply.
package oracle.retail.stores.commext.message.formatter;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;

public interface FormatterIfc
{
    Serializable formatConnectorMessage(MessageIfc message) throws MessageException;

    MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException;
}
