// Host stand-in: the connector framework's message, a type that selects the route and its data.
package oracle.retail.stores.commext.message;

import java.io.Serializable;

public interface MessageIfc extends Serializable
{
    String getMessageType();

    Serializable getMessageData();
}
