// Payload stand-in: the integration service's shipping option descriptor collection bean.
package com.oracle.retail.integration.base.bo.shipoptioncoldesc.v1;

import com.oracle.retail.integration.base.bo.shipoptiondesc.v1.ShipOptionDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShipOptionColDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer collectionSize;
    protected List<ShipOptionDesc> shipOptionDesc;

    public ShipOptionColDesc()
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

    public List<ShipOptionDesc> getShipOptionDesc()
    {
        if (shipOptionDesc == null)
        {
            shipOptionDesc = new ArrayList<ShipOptionDesc>();
        }
        return shipOptionDesc;
    }
}
