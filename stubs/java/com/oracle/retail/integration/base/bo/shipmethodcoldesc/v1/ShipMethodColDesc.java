// Payload stand-in: the integration service's shipping method descriptor collection bean.
package com.oracle.retail.integration.base.bo.shipmethodcoldesc.v1;

import com.oracle.retail.integration.base.bo.shipmethoddesc.v1.ShipMethodDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShipMethodColDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer collectionSize;
    protected List<ShipMethodDesc> shipMethodDesc;

    public ShipMethodColDesc()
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

    public List<ShipMethodDesc> getShipMethodDesc()
    {
        if (shipMethodDesc == null)
        {
            shipMethodDesc = new ArrayList<ShipMethodDesc>();
        }
        return shipMethodDesc;
    }
}
