// Payload stand-in: the integration service's newly priced pickup items bean.
package com.oracle.retail.integration.base.bo.custorditmpkvo.v1;

import com.oracle.retail.integration.base.bo.custorditmcoldesc.v1.CustOrdItmColDesc;

import java.io.Serializable;

public class NewPricePkItems implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected CustOrdItmColDesc custOrdItmColDesc;

    public NewPricePkItems()
    {
    }

    public CustOrdItmColDesc getCustOrdItmColDesc()
    {
        return custOrdItmColDesc;
    }

    public void setCustOrdItmColDesc(CustOrdItmColDesc custOrdItmColDesc)
    {
        this.custOrdItmColDesc = custOrdItmColDesc;
    }
}
