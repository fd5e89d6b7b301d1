// Payload stand-in: the fault info a web service returns when a request does not fit the state of its data.
package com.oracle.retail.client.integration.services.exception.v1;

import java.io.Serializable;

public class IllegalStateWSFaultException implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String message;

    public IllegalStateWSFaultException()
    {
    }

    public String getMessage()
    {
        return message;
    }
}
