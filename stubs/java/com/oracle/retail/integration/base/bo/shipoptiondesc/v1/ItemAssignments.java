// Payload stand-in: the integration service's shipping option item assignments bean.
package com.oracle.retail.integration.base.bo.shipoptiondesc.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ItemAssignments implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected List<Integer> seqNo;

    public ItemAssignments()
    {
    }

    public List<Integer> getSeqNo()
    {
        if (seqNo == null)
        {
            seqNo = new ArrayList<Integer>();
        }
        return seqNo;
    }

    public void setSeqNo(List<Integer> seqNo)
    {
        this.seqNo = seqNo;
    }
}
