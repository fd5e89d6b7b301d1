// Payload stand-in: the integration service's traveler's check payment bean.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

import java.io.Serializable;
import java.math.BigDecimal;

public class TravelCheckTender implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected BigDecimal checkCount;

    public TravelCheckTender()
    {
    }

    public BigDecimal getCheckCount()
    {
        return checkCount;
    }

    public void setCheckCount(BigDecimal checkCount)
    {
        this.checkCount = checkCount;
    }
}
