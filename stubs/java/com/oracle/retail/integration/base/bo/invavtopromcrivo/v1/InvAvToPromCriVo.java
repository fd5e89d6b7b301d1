// Payload stand-in: the integration service's available-to-promise inventory criteria bean.
package com.oracle.retail.integration.base.bo.invavtopromcrivo.v1;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvAvToPromCriVo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String item;
    protected BigDecimal minQty;
    protected String unitOfMeasure;
    protected List<InvAvLocation> invAvLocation;

    public InvAvToPromCriVo()
    {
    }

    public String getItem()
    {
        return item;
    }

    public void setItem(String item)
    {
        this.item = item;
    }

    public BigDecimal getMinQty()
    {
        return minQty;
    }

    public void setMinQty(BigDecimal minQty)
    {
        this.minQty = minQty;
    }

    public String getUnitOfMeasure()
    {
        return unitOfMeasure;
    }

    public void setUnitOfMeasure(String unitOfMeasure)
    {
        this.unitOfMeasure = unitOfMeasure;
    }

    public List<InvAvLocation> getInvAvLocation()
    {
        if (invAvLocation == null)
        {
            invAvLocation = new ArrayList<InvAvLocation>();
        }
        return invAvLocation;
    }
}
