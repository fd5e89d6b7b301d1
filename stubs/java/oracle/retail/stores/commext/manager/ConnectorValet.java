// Host stand-in: the connector framework's valet, carrying one message to the connector technician.
package oracle.retail.stores.commext.manager;

import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;

public class ConnectorValet implements ValetIfc
{
    private static final long serialVersionUID = 1L;

    protected MessageIfc message;

    public ConnectorValet(MessageIfc message)
    {
        this.message = message;
    }

    public MessageIfc getMessage()
    {
        return message;
    }
}
