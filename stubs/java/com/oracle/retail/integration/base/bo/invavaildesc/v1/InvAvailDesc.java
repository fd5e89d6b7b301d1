// Payload stand-in: the integration service's available inventory descriptor bean.
package com.oracle.retail.integration.base.bo.invavaildesc.v1;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class InvAvailDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String item;
    protected Long location;
    protected BigDecimal availableQty;
    protected Calendar availableDate;

    public InvAvailDesc()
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

    public Long getLocation()
    {
        return location;
    }

    public void setLocation(Long location)
    {
        this.location = location;
    }

    public BigDecimal getAvailableQty()
    {
        return availableQty;
    }

    public void setAvailableQty(BigDecimal availableQty)
    {
        this.availableQty = availableQty;
    }

    public Calendar getAvailableDate()
    {
        return availableDate;
    }

    public void setAvailableDate(Calendar availableDate)
    {
        this.availableDate = availableDate;
    }
}
