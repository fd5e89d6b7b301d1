// Payload stand-in: the integration service's order search reply content request bean.
package com.oracle.retail.integration.base.bo.custordercrivo.v1;

import java.io.Serializable;

public class OrderRequestor implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Flag requestOrderHeaderFlag;
    protected Flag requestOrderFulfillmentFlag;
    protected EnumRequestOrderItemFlag requestOrderItemFlag;
    protected Flag requestOrderDeliveryFlag;
    protected Flag requestOrderPaymentFlag;

    public OrderRequestor()
    {
    }

    public void setRequestOrderHeaderFlag(Flag requestOrderHeaderFlag)
    {
        this.requestOrderHeaderFlag = requestOrderHeaderFlag;
    }

    public Flag getRequestOrderFulfillmentFlag()
    {
        return requestOrderFulfillmentFlag;
    }

    public void setRequestOrderFulfillmentFlag(Flag requestOrderFulfillmentFlag)
    {
        this.requestOrderFulfillmentFlag = requestOrderFulfillmentFlag;
    }

    public EnumRequestOrderItemFlag getRequestOrderItemFlag()
    {
        return requestOrderItemFlag;
    }

    public void setRequestOrderItemFlag(EnumRequestOrderItemFlag requestOrderItemFlag)
    {
        this.requestOrderItemFlag = requestOrderItemFlag;
    }

    public void setRequestOrderDeliveryFlag(Flag requestOrderDeliveryFlag)
    {
        this.requestOrderDeliveryFlag = requestOrderDeliveryFlag;
    }

    public Flag getRequestOrderPaymentFlag()
    {
        return requestOrderPaymentFlag;
    }

    public void setRequestOrderPaymentFlag(Flag requestOrderPaymentFlag)
    {
        this.requestOrderPaymentFlag = requestOrderPaymentFlag;
    }
}
