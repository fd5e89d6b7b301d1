// Payload stand-in: the integration service's customer order search criteria bean.
package com.oracle.retail.integration.base.bo.custordercrivo.v1;

import java.io.Serializable;

public class CustOrderCriVo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected long searchLocId;
    protected EnumSearchLocType searchLocType;
    protected OrderCriteria orderCriteria;
    protected OrderRequestor orderRequestor;

    public CustOrderCriVo()
    {
    }

    public void setSearchLocId(long searchLocId)
    {
        this.searchLocId = searchLocId;
    }

    public void setSearchLocType(EnumSearchLocType searchLocType)
    {
        this.searchLocType = searchLocType;
    }

    public OrderCriteria getOrderCriteria()
    {
        return orderCriteria;
    }

    public void setOrderCriteria(OrderCriteria orderCriteria)
    {
        this.orderCriteria = orderCriteria;
    }

    public OrderRequestor getOrderRequestor()
    {
        return orderRequestor;
    }

    public void setOrderRequestor(OrderRequestor orderRequestor)
    {
        this.orderRequestor = orderRequestor;
    }
}
