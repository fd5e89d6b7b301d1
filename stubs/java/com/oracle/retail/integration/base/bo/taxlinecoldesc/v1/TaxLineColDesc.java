// Payload stand-in: the integration service's tax line descriptor collection bean.
package com.oracle.retail.integration.base.bo.taxlinecoldesc.v1;

import com.oracle.retail.integration.base.bo.taxlinedesc.v1.TaxLineDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaxLineColDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer collectionSize;
    protected List<TaxLineDesc> taxLineDesc;

    public TaxLineColDesc()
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

    public List<TaxLineDesc> getTaxLineDesc()
    {
        if (taxLineDesc == null)
        {
            taxLineDesc = new ArrayList<TaxLineDesc>();
        }
        return taxLineDesc;
    }
}
