// Host stand-in: a JAX-WS connector reply: the operation's output and the source of the request.
package oracle.retail.stores.common.jaxws;

import java.io.Serializable;

public class JAXWSWebServiceResponse implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Serializable output;

    protected Serializable source;

    public JAXWSWebServiceResponse(Serializable output, Serializable source)
    {
        this.output = output;
        this.source = source;
    }

    public Serializable getOutput()
    {
        return output;
    }

    public Serializable getSource()
    {
        return source;
    }
}
