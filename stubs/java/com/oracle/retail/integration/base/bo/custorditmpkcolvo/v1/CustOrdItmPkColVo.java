// Payload stand-in: the integration service's order item pickup view collection bean.
package com.oracle.retail.integration.base.bo.custorditmpkcolvo.v1;

import com.oracle.retail.integration.base.bo.custorditmpkvo.v1.CustOrdItmPkVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustOrdItmPkColVo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer collectionSize;
    protected List<CustOrdItmPkVo> custOrdItmPkVo;

    public CustOrdItmPkColVo()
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

    public List<CustOrdItmPkVo> getCustOrdItmPkVo()
    {
        if (custOrdItmPkVo == null)
        {
            custOrdItmPkVo = new ArrayList<CustOrdItmPkVo>();
        }
        return custOrdItmPkVo;
    }
}
