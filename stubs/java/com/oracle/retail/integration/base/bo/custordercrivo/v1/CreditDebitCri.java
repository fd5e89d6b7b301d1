// Payload stand-in: the integration service's order search card criteria bean.
package com.oracle.retail.integration.base.bo.custordercrivo.v1;

import java.io.Serializable;

public class CreditDebitCri implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String cardToken;
    protected MaskedCardNumber maskedCardNumber;
    protected DateRange dateRange;
    protected String itemId;

    public CreditDebitCri()
    {
    }

    public String getCardToken()
    {
        return cardToken;
    }

    public void setCardToken(String cardToken)
    {
        this.cardToken = cardToken;
    }

    public MaskedCardNumber getMaskedCardNumber()
    {
        return maskedCardNumber;
    }

    public void setMaskedCardNumber(MaskedCardNumber maskedCardNumber)
    {
        this.maskedCardNumber = maskedCardNumber;
    }

    public DateRange getDateRange()
    {
        return dateRange;
    }

    public void setDateRange(DateRange dateRange)
    {
        this.dateRange = dateRange;
    }

    public String getItemId()
    {
        return itemId;
    }

    public void setItemId(String itemId)
    {
        this.itemId = itemId;
    }
}
