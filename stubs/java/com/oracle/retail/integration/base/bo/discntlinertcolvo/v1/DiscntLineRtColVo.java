// Payload stand-in: the integration service's discount line return view collection bean.
package com.oracle.retail.integration.base.bo.discntlinertcolvo.v1;

import com.oracle.retail.integration.base.bo.discntlinertvo.v1.DiscntLineRtVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiscntLineRtColVo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer collectionSize;
    protected List<DiscntLineRtVo> discntLineRtVo;

    public DiscntLineRtColVo()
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

    public List<DiscntLineRtVo> getDiscntLineRtVo()
    {
        if (discntLineRtVo == null)
        {
            discntLineRtVo = new ArrayList<DiscntLineRtVo>();
        }
        return discntLineRtVo;
    }
}
