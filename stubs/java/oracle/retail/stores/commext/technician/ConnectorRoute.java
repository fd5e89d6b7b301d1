// Host stand-in: one connector route: the message type, the formatter for it and the endpoint it calls.
package oracle.retail.stores.commext.technician;

import oracle.retail.stores.commext.message.formatter.FormatterIfc;

public class ConnectorRoute
{
    protected String messageType;

    protected FormatterIfc formatter;

    protected String endpoint;

    public String getMessageType()
    {
        return messageType;
    }

    public void setMessageType(String messageType)
    {
        this.messageType = messageType;
    }

    public FormatterIfc getFormatter()
    {
        return formatter;
    }

    public void setFormatter(FormatterIfc formatter)
    {
        this.formatter = formatter;
    }

    public String getEndpoint()
    {
        return endpoint;
    }

    public void setEndpoint(String endpoint)
    {
        this.endpoint = endpoint;
    }
}
