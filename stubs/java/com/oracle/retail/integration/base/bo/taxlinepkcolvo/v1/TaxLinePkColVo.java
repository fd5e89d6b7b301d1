// Payload stand-in: the integration service's tax line pickup view collection bean.
package com.oracle.retail.integration.base.bo.taxlinepkcolvo.v1;

import com.oracle.retail.integration.base.bo.taxlinepkvo.v1.TaxLinePkVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaxLinePkColVo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer collectionSize;
    protected List<TaxLinePkVo> taxLinePkVo;

    public TaxLinePkColVo()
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

    public List<TaxLinePkVo> getTaxLinePkVo()
    {
        if (taxLinePkVo == null)
        {
            taxLinePkVo = new ArrayList<TaxLinePkVo>();
        }
        return taxLinePkVo;
    }
}
