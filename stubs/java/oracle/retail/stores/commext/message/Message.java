// Host stand-in: the connector framework's message.
package oracle.retail.stores.commext.message;

import java.io.Serializable;

public class Message implements MessageIfc
{
    private static final long serialVersionUID = 1L;

    protected String messageType;

    protected Serializable messageData;

    public Message(String messageType, Serializable messageData)
    {
        this.messageType = messageType;
        this.messageData = messageData;
    }

    public String getMessageType()
    {
        return messageType;
    }

    public Serializable getMessageData()
    {
        return messageData;
    }
}
