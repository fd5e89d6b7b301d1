// Host stand-in: a JAX-WS connector request: the operation to call, its parameter types and arguments, and the source kept for the reply.
package oracle.retail.stores.common.jaxws;

import java.io.Serializable;

public class JAXWSWebServiceRequest implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String operationMethodName;

    protected Class<?>[] operationMethodParameterTypes;

    protected Serializable[] operationMethodArguments;

    protected boolean[] operationMethodOutputParameterFlags;

    protected Serializable source;

    public String getOperationMethodName()
    {
        return operationMethodName;
    }

    public void setOperationMethodName(String operationMethodName)
    {
        this.operationMethodName = operationMethodName;
    }

    public Class<?>[] getOperationMethodParameterTypes()
    {
        return operationMethodParameterTypes;
    }

    public void setOperationMethodParameterTypes(Class<?>[] operationMethodParameterTypes)
    {
        this.operationMethodParameterTypes = operationMethodParameterTypes;
    }

    public Serializable[] getOperationMethodArguments()
    {
        return operationMethodArguments;
    }

    public void setOperationMethodArguments(Serializable[] operationMethodArguments)
    {
        this.operationMethodArguments = operationMethodArguments;
    }

    public void setOperationMethodOutputParameterFlags(boolean[] operationMethodOutputParameterFlags)
    {
        this.operationMethodOutputParameterFlags = operationMethodOutputParameterFlags;
    }

    public Serializable getSource()
    {
        return source;
    }

    public void setSource(Serializable source)
    {
        this.source = source;
    }
}
