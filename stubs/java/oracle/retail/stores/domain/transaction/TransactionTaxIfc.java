// Host stand-in: the POS domain's tax of a whole transaction: the tax mode and reason of an order-level tax override, and the tax amounts.
package oracle.retail.stores.domain.transaction;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;

public interface TransactionTaxIfc extends Serializable
{
    /** Tax mode codes. */
    int TAX_MODE_STANDARD = 0;
    int TAX_MODE_EXEMPT = 1;

    int getTaxMode();

    LocalizedCodeIfc getReason();

    CurrencyIfc getTaxAmount();

    CurrencyIfc getInclusiveTaxAmount();
}
