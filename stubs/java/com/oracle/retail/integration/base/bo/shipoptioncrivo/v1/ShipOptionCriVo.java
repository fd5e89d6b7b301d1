// Payload stand-in: the integration service's shipping option criteria bean.
package com.oracle.retail.integration.base.bo.shipoptioncrivo.v1;

import com.oracle.retail.integration.base.bo.geoaddrdesc.v1.GeoAddrDesc;
import com.oracle.retail.integration.base.bo.localecoldesc.v1.LocaleColDesc;
import com.oracle.retail.integration.base.bo.shipitemcoldesc.v1.ShipItemColDesc;

import java.io.Serializable;

public class ShipOptionCriVo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected ShipLocType shipLocType;
    protected String shipLocId;
    protected GeoAddrDesc geoAddrDesc;
    protected LocaleColDesc localeColDesc;
    protected ShipItemColDesc shipItemColDesc;

    public ShipOptionCriVo()
    {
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

    public GeoAddrDesc getGeoAddrDesc()
    {
        return geoAddrDesc;
    }

    public void setGeoAddrDesc(GeoAddrDesc geoAddrDesc)
    {
        this.geoAddrDesc = geoAddrDesc;
    }

    public LocaleColDesc getLocaleColDesc()
    {
        return localeColDesc;
    }

    public void setLocaleColDesc(LocaleColDesc localeColDesc)
    {
        this.localeColDesc = localeColDesc;
    }

    public ShipItemColDesc getShipItemColDesc()
    {
        return shipItemColDesc;
    }

    public void setShipItemColDesc(ShipItemColDesc shipItemColDesc)
    {
        this.shipItemColDesc = shipItemColDesc;
    }
}
