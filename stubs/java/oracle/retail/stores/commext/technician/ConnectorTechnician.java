// Host stand-in: the connector framework's technician: the route of a message's type, its formatter and the JAX-WS connector.
package oracle.retail.stores.commext.technician;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.retail.stores.commext.connector.JAXWSConnector;
import oracle.retail.stores.commext.manager.ConnectorValet;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.gate.ValetException;
import oracle.retail.stores.foundation.tour.manager.Technician;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;

public class ConnectorTechnician extends Technician
{
    protected final Map<String, ConnectorRoute> routes = new HashMap<String, ConnectorRoute>();

    protected final JAXWSConnector connector = new JAXWSConnector();

    /**
     * Reads the configured routes, keyed by message type.
     */
    @Override
    public void startUp()
    {
        for (ConnectorRoute route : BeanLocator.getBeansOfType(ConnectorRoute.class).values())
        {
            routes.put(route.getMessageType(), route);
        }
    }

    @Override
    public Serializable receiveValet(ValetIfc valet) throws ValetException
    {
        return sendMessage((ConnectorValet) valet);
    }

    /**
     * Formats the valet's message, calls the route's endpoint and translates its answer.
     */
    public Serializable sendMessage(ConnectorValet valet) throws ValetException
    {
        MessageIfc message = processValet(valet);
        ConnectorRoute route = routes.get(message.getMessageType());
        try
        {
            if (route == null)
            {
                throw new MessageException(0, "No route for message type " + message.getMessageType());
            }
            JAXWSWebServiceRequest request = (JAXWSWebServiceRequest) route.getFormatter().formatConnectorMessage(message);
            Serializable output = connector.send(route.getEndpoint(), request);
            MessageResponseIfc response = route.getFormatter().translateConnectorResponse(output);
            return response == null ? null : response.getResponse();
        }
        catch (MessageException e)
        {
            throw translateException(e);
        }
    }

    public MessageIfc processValet(ValetIfc valet)
    {
        return ((ConnectorValet) valet).getMessage();
    }

    public ValetException translateException(MessageException e)
    {
        return new ValetException(e.getMessage(), new DataException(e.getErrorCode(), e.getMessage(), e));
    }
}
