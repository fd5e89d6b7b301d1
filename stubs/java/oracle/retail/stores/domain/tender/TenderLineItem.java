// Host stand-in: the POS domain's tender line item; by itself a cash tender.
package oracle.retail.stores.domain.tender;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public class TenderLineItem implements TenderLineItemIfc
{
    private static final long serialVersionUID = 1L;

    protected int typeCode;

    protected CurrencyIfc amountTender;

    protected int currencyID;

    public TenderLineItem(int typeCode)
    {
        this.typeCode = typeCode;
    }

    public int getTypeCode()
    {
        return typeCode;
    }

    public CurrencyIfc getAmountTender()
    {
        return amountTender;
    }

    public void setAmountTender(CurrencyIfc amountTender)
    {
        this.amountTender = amountTender;
    }

    public int getCurrencyID()
    {
        return currencyID;
    }

    public void setCurrencyID(int currencyID)
    {
        this.currencyID = currencyID;
    }
}
