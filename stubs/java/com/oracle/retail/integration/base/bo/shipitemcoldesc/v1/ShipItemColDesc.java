// Payload stand-in: the integration service's shipping item descriptor collection bean.
package com.oracle.retail.integration.base.bo.shipitemcoldesc.v1;

import com.oracle.retail.integration.base.bo.shipitemdesc.v1.ShipItemDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShipItemColDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer collectionSize;
    protected List<ShipItemDesc> shipItemDesc;

    public ShipItemColDesc()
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

    public List<ShipItemDesc> getShipItemDesc()
    {
        if (shipItemDesc == null)
        {
            shipItemDesc = new ArrayList<ShipItemDesc>();
        }
        return shipItemDesc;
    }
}
