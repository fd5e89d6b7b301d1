// Payload stand-in: the integration service's price override line descriptor bean.
package com.oracle.retail.integration.base.bo.prcovdlinedesc.v1;

import java.io.Serializable;
import java.math.BigDecimal;

public class PrcOvdLineDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String currencyCode;
    protected BigDecimal unitOverriddenPrice;
    protected String overrideReasonCode;
    protected String authorizingEmployeeId;
    protected EnumEntryMethod entryMethod;

    public PrcOvdLineDesc()
    {
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public BigDecimal getUnitOverriddenPrice()
    {
        return unitOverriddenPrice;
    }

    public void setUnitOverriddenPrice(BigDecimal unitOverriddenPrice)
    {
        this.unitOverriddenPrice = unitOverriddenPrice;
    }

    public String getOverrideReasonCode()
    {
        return overrideReasonCode;
    }

    public void setOverrideReasonCode(String overrideReasonCode)
    {
        this.overrideReasonCode = overrideReasonCode;
    }

    public String getAuthorizingEmployeeId()
    {
        return authorizingEmployeeId;
    }

    public void setAuthorizingEmployeeId(String authorizingEmployeeId)
    {
        this.authorizingEmployeeId = authorizingEmployeeId;
    }

    public EnumEntryMethod getEntryMethod()
    {
        return entryMethod;
    }

    public void setEntryMethod(EnumEntryMethod entryMethod)
    {
        this.entryMethod = entryMethod;
    }
}
