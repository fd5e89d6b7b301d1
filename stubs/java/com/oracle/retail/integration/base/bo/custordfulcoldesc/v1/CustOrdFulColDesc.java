// Payload stand-in: the integration service's order fulfillment descriptor collection bean.
package com.oracle.retail.integration.base.bo.custordfulcoldesc.v1;

import com.oracle.retail.integration.base.bo.custordfuldesc.v1.CustOrdFulDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustOrdFulColDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer collectionSize;
    protected List<CustOrdFulDesc> custOrdFulDesc;

    public CustOrdFulColDesc()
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

    public List<CustOrdFulDesc> getCustOrdFulDesc()
    {
        if (custOrdFulDesc == null)
        {
            custOrdFulDesc = new ArrayList<CustOrdFulDesc>();
        }
        return custOrdFulDesc;
    }
}
