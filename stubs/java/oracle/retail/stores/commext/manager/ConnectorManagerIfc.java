// Host stand-in: the connector framework's manager interface.
package oracle.retail.stores.commext.manager;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.foundation.comm.CommException;
import oracle.retail.stores.foundation.tour.gate.ValetException;

public interface ConnectorManagerIfc
{
    Serializable execute(MessageIfc message) throws ValetException, CommException;
}
