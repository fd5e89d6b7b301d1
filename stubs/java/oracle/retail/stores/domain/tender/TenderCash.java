// Host stand-in: the POS domain's cash tender, possibly tendered in another currency.
package oracle.retail.stores.domain.tender;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public class TenderCash extends TenderLineItem implements TenderAlternateCurrencyIfc
{
    private static final long serialVersionUID = 1L;

    protected CurrencyIfc alternateCurrencyTendered;

    public TenderCash()
    {
        super(TENDER_TYPE_CASH);
    }

    public CurrencyIfc getAlternateCurrencyTendered()
    {
        return alternateCurrencyTendered;
    }

    public void setAlternateCurrencyTendered(CurrencyIfc alternateCurrencyTendered)
    {
        this.alternateCurrencyTendered = alternateCurrencyTendered;
    }
}
