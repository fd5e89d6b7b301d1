// Payload stand-in: the fault info a web service returns when it rejects an argument.
package com.oracle.retail.client.integration.services.exception.v1;

import java.io.Serializable;

public class IllegalArgumentWSFaultException implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String message;
    protected String argumentName;

    public IllegalArgumentWSFaultException()
    {
    }

    public String getMessage()
    {
        return message;
    }

    public String getArgumentName()
    {
        return argumentName;
    }
}
