// Payload stand-in: the integration service's customer order descriptor collection bean.
package com.oracle.retail.integration.base.bo.custordercoldesc.v1;

import com.oracle.retail.integration.base.bo.custorderdesc.v1.CustOrderDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustOrderColDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer collectionSize;
    protected List<CustOrderDesc> custOrderDesc;

    public CustOrderColDesc()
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

    public List<CustOrderDesc> getCustOrderDesc()
    {
        if (custOrderDesc == null)
        {
            custOrderDesc = new ArrayList<CustOrderDesc>();
        }
        return custOrderDesc;
    }
}
