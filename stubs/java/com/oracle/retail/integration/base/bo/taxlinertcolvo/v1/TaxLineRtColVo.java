// Payload stand-in: the integration service's tax line return view collection bean.
package com.oracle.retail.integration.base.bo.taxlinertcolvo.v1;

import com.oracle.retail.integration.base.bo.taxlinertvo.v1.TaxLineRtVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaxLineRtColVo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer collectionSize;
    protected List<TaxLineRtVo> taxLineRtVo;

    public TaxLineRtColVo()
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

    public List<TaxLineRtVo> getTaxLineRtVo()
    {
        if (taxLineRtVo == null)
        {
            taxLineRtVo = new ArrayList<TaxLineRtVo>();
        }
        return taxLineRtVo;
    }
}
