// Host stand-in: the connector framework's reply to a message.
package oracle.retail.stores.commext.message;

import java.io.Serializable;

public interface MessageResponseIfc extends Serializable
{
    Serializable getResponse();
}
