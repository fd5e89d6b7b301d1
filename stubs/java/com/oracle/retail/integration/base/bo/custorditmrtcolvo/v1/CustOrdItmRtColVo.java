// Payload stand-in: the integration service's order item return view collection bean.
package com.oracle.retail.integration.base.bo.custorditmrtcolvo.v1;

import com.oracle.retail.integration.base.bo.custorditmrtvo.v1.CustOrdItmRtVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustOrdItmRtColVo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer collectionSize;
    protected List<CustOrdItmRtVo> custOrdItmRtVo;

    public CustOrdItmRtColVo()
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

    public List<CustOrdItmRtVo> getCustOrdItmRtVo()
    {
        if (custOrdItmRtVo == null)
        {
            custOrdItmRtVo = new ArrayList<CustOrdItmRtVo>();
        }
        return custOrdItmRtVo;
    }
}
