// Host stand-in: the POS domain's tender that may be tendered in another currency than the transaction's.
package oracle.retail.stores.domain.tender;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public interface TenderAlternateCurrencyIfc extends TenderLineItemIfc
{
    CurrencyIfc getAlternateCurrencyTendered();

    void setAlternateCurrencyTendered(CurrencyIfc alternateCurrencyTendered);
}
