// Payload stand-in: the integration service's customer reference bean.
package com.oracle.retail.integration.base.bo.customerref.v1;

import java.io.Serializable;

public class CustomerRef implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String customerId;

    public CustomerRef()
    {
    }

    public String getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }
}
