// Payload stand-in: the integration service's shipping option descriptor bean.
package com.oracle.retail.integration.base.bo.shipoptiondesc.v1;

import com.oracle.retail.integration.base.bo.shipmethodcoldesc.v1.ShipMethodColDesc;

import java.io.Serializable;
import java.util.Calendar;

public class ShipOptionDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer seqNo;
    protected ShipLocType shipLocType;
    protected String shipLocId;
    protected Calendar estShipDate;
    protected ShipMethodColDesc shipMethodColDesc;
    protected ItemAssignments itemAssignments;

    public ShipOptionDesc()
    {
    }

    public Integer getSeqNo()
    {
        return seqNo;
    }

    public void setSeqNo(Integer seqNo)
    {
        this.seqNo = seqNo;
    }

    public ShipLocType getShipLocType()
    {
        return shipLocType;
    }

    public void setShipLocType(ShipLocType shipLocType)
    {
        this.shipLocType = shipLocType;
    }

    public String getShipLocId()
    {
        return shipLocId;
    }

    public void setShipLocId(String shipLocId)
    {
        this.shipLocId = shipLocId;
    }

    public Calendar getEstShipDate()
    {
        return estShipDate;
    }

    public void setEstShipDate(Calendar estShipDate)
    {
        this.estShipDate = estShipDate;
    }

    public ShipMethodColDesc getShipMethodColDesc()
    {
        return shipMethodColDesc;
    }

    public void setShipMethodColDesc(ShipMethodColDesc shipMethodColDesc)
    {
        this.shipMethodColDesc = shipMethodColDesc;
    }

    public ItemAssignments getItemAssignments()
    {
        return itemAssignments;
    }

    public void setItemAssignments(ItemAssignments itemAssignments)
    {
        this.itemAssignments = itemAssignments;
    }
}
