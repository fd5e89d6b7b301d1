// Host stand-in: the JAX-WS connector; it calls the request's operation on the endpoint's service object by reflection,
// passing copies of the arguments and the output as a web service call would.
package oracle.retail.stores.commext.connector;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceRequest;
import oracle.retail.stores.common.jaxws.JAXWSWebServiceResponse;

public class JAXWSConnector
{
    /** Error subtype of a failure to reach the endpoint: the network kind of failure. */
    public static final int ENDPOINT_UNREACHABLE = 1;

    public JAXWSWebServiceResponse send(String endpoint, JAXWSWebServiceRequest request) throws MessageException
    {
        Object service;
        try
        {
            service = BeanLocator.getBean(endpoint);
        }
        catch (RuntimeException e)
        {
            throw new MessageException(0, ENDPOINT_UNREACHABLE, "Endpoint " + endpoint + " cannot be reached", e);
        }
        try
        {
            Method operation = service.getClass().getMethod(request.getOperationMethodName(),
                    request.getOperationMethodParameterTypes());
            Object output = operation.invoke(service, (Object[]) copy(request.getOperationMethodArguments()));
            return new JAXWSWebServiceResponse(copy((Serializable) output), request.getSource());
        }
        catch (InvocationTargetException e)
        {
            throw new MessageException(0, "Operation " + request.getOperationMethodName() + " failed at " + endpoint, e);
        }
        catch (ReflectiveOperationException e)
        {
            throw new MessageException(0, "Endpoint " + endpoint + " has no operation " + request.getOperationMethodName(), e);
        }
    }

    /**
     * @return a copy of the object made through Java serialization, as it would come off the wire
     */
    @SuppressWarnings("unchecked")
    protected <T extends Serializable> T copy(T object) throws MessageException
    {
        try
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes))
            {
                out.writeObject(object);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
            {
                return (T) in.readObject();
            }
        }
        catch (IOException | ClassNotFoundException e)
        {
            throw new MessageException(0, "Cannot serialize " + object, e);
        }
    }
}
