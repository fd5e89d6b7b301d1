// Payload stand-in: the integration service's discount line pickup view collection bean.
package com.oracle.retail.integration.base.bo.discntlinepkcolvo.v1;

import com.oracle.retail.integration.base.bo.discntlinepkvo.v1.DiscntLinePkVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiscntLinePkColVo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer collectionSize;
    protected List<DiscntLinePkVo> discntLinePkVo;

    public DiscntLinePkColVo()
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

    public List<DiscntLinePkVo> getDiscntLinePkVo()
    {
        if (discntLinePkVo == null)
        {
            discntLinePkVo = new ArrayList<DiscntLinePkVo>();
        }
        return discntLinePkVo;
    }
}
