// Host stand-in: the POS domain's totals of a transaction.
package oracle.retail.stores.domain.transaction;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public interface TransactionTotalsIfc extends Serializable
{
    CurrencyIfc getDiscountTotal();

    CurrencyIfc getTaxTotal();

    CurrencyIfc getInclusiveTaxTotal();

    /** @return the subtotal less the discounts, plus the tax that is not included in the prices */
    CurrencyIfc getGrandTotal();

    CurrencyIfc getCashChangeRoundingAdjustment();
}
