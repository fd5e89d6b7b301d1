// Payload stand-in: the integration service's customer order reference bean.
package com.oracle.retail.integration.base.bo.custorderref.v1;

import java.io.Serializable;

public class CustOrderRef implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String orderId;

    public CustOrderRef()
    {
    }

    public String getOrderId()
    {
        return orderId;
    }

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }
}
