// Payload stand-in: the fault info a web service returns when a request fails validation.
package com.oracle.retail.client.integration.services.exception.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ValidationWSFaultException implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String message;
    protected List<String> validationErrors;

    public ValidationWSFaultException()
    {
    }

    public String getMessage()
    {
        return message;
    }

    public List<String> getValidationErrors()
    {
        if (validationErrors == null)
        {
            validationErrors = new ArrayList<String>();
        }
        return validationErrors;
    }
}
