// Payload stand-in: the integration service's customer order return view collection bean.
package com.oracle.retail.integration.base.bo.custorderrtncolvo.v1;

import com.oracle.retail.integration.base.bo.custorderrtnvo.v1.CustOrderRtnVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustOrderRtnColVo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer collectionSize;
    protected List<CustOrderRtnVo> custOrderRtnVo;

    public CustOrderRtnColVo()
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

    public List<CustOrderRtnVo> getCustOrderRtnVo()
    {
        if (custOrderRtnVo == null)
        {
            custOrderRtnVo = new ArrayList<CustOrderRtnVo>();
        }
        return custOrderRtnVo;
    }
}
