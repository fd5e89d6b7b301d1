// Host stand-in: the connector framework's manager, which sends each message to the connector technician in a valet.
package oracle.retail.stores.commext.manager;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.foundation.comm.CommException;
import oracle.retail.stores.foundation.tour.gate.ValetException;
import oracle.retail.stores.foundation.tour.manager.Manager;

import org.apache.log4j.Logger;

public class ConnectorManager extends Manager implements ConnectorManagerIfc
{
    protected static final Logger perfLogger = Logger.getLogger("PerformanceLog");

    public ConnectorManager()
    {
        setName("ConnectorManager");
        setTechnicianName("ConnectorTechnician");
    }

    public Serializable execute(MessageIfc message) throws ValetException, CommException
    {
        return sendValetWithRetry(new ConnectorValet(message));
    }
}
