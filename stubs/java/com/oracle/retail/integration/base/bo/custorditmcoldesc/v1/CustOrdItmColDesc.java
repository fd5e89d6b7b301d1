// Payload stand-in: the integration service's order item descriptor collection bean.
package com.oracle.retail.integration.base.bo.custorditmcoldesc.v1;

import com.oracle.retail.integration.base.bo.custorditmdesc.v1.CustOrdItmDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustOrdItmColDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer collectionSize;
    protected List<CustOrdItmDesc> custOrdItmDesc;

    public CustOrdItmColDesc()
    {
    }

    public Integer getCollectionSize()
    {
        return collectionSize;
    }

    public void setCollectionSize(Integer collectionSize)
    {
        this.collectionSize = collectionSize;
    }

    public List<CustOrdItmDesc> getCustOrdItmDesc()
    {
        if (custOrdItmDesc == null)
        {
            custOrdItmDesc = new ArrayList<CustOrdItmDesc>();
        }
        return custOrdItmDesc;
    }
}
