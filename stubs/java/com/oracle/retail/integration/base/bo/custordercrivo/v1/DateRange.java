// Payload stand-in: the integration service's order search date range bean.
package com.oracle.retail.integration.base.bo.custordercrivo.v1;

import java.io.Serializable;
import java.util.Calendar;

public class DateRange implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Calendar startDate;
    protected Calendar endDate;

    public DateRange()
    {
    }

    public Calendar getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Calendar startDate)
    {
        this.startDate = startDate;
    }

    public Calendar getEndDate()
    {
        return endDate;
    }

    public void setEndDate(Calendar endDate)
    {
        this.endDate = endDate;
    }
}
