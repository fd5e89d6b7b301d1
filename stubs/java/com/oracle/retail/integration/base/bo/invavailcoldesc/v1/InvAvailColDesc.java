// Payload stand-in: the integration service's available inventory descriptor collection bean.
package com.oracle.retail.integration.base.bo.invavailcoldesc.v1;

import com.oracle.retail.integration.base.bo.invavaildesc.v1.InvAvailDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InvAvailColDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer collectionSize;
    protected List<InvAvailDesc> invAvailDesc;

    public InvAvailColDesc()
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

    public List<InvAvailDesc> getInvAvailDesc()
    {
        if (invAvailDesc == null)
        {
            invAvailDesc = new ArrayList<InvAvailDesc>();
        }
        return invAvailDesc;
    }
}
