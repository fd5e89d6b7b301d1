// Host stand-in: the connector framework's reply to a message.
package oracle.retail.stores.commext.message;

import java.io.Serializable;

public class MessageResponse implements MessageResponseIfc
{
    private static final long serialVersionUID = 1L;

    protected Serializable response;

    public MessageResponse(Serializable response)
    {
        this.response = response;
    }

    public Serializable getResponse()
    {
        return response;
    }
}
