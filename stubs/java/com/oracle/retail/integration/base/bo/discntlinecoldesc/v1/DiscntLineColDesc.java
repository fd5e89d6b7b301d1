// Payload stand-in: the integration service's discount line descriptor collection bean.
package com.oracle.retail.integration.base.bo.discntlinecoldesc.v1;

import com.oracle.retail.integration.base.bo.discntlinedesc.v1.DiscntLineDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiscntLineColDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer collectionSize;
    protected List<DiscntLineDesc> discntLineDesc;

    public DiscntLineColDesc()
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

    public List<DiscntLineDesc> getDiscntLineDesc()
    {
        if (discntLineDesc == null)
        {
            discntLineDesc = new ArrayList<DiscntLineDesc>();
        }
        return discntLineDesc;
    }
}
