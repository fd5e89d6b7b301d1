// Payload stand-in: the integration service's masked card number bean.
package com.oracle.retail.integration.base.bo.custordercrivo.v1;

import java.io.Serializable;

public class MaskedCardNumber implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String leadingDigits;
    protected String trailingDigits;

    public MaskedCardNumber()
    {
    }

    public String getLeadingDigits()
    {
        return leadingDigits;
    }

    public void setLeadingDigits(String leadingDigits)
    {
        this.leadingDigits = leadingDigits;
    }

    public String getTrailingDigits()
    {
        return trailingDigits;
    }

    public void setTrailingDigits(String trailingDigits)
    {
        this.trailingDigits = trailingDigits;
    }
}
