// Host stand-in: the POS domain's tax of a whole transaction.
package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;

public class TransactionTax implements TransactionTaxIfc
{
    private static final long serialVersionUID = 1L;

    protected int taxMode;

    protected LocalizedCodeIfc reason;

    protected CurrencyIfc taxAmount;

    protected CurrencyIfc inclusiveTaxAmount;

    public TransactionTax(int taxMode, LocalizedCodeIfc reason, CurrencyIfc taxAmount, CurrencyIfc inclusiveTaxAmount)
    {
        this.taxMode = taxMode;
        this.reason = reason;
        this.taxAmount = taxAmount;
        this.inclusiveTaxAmount = inclusiveTaxAmount;
    }

    public int getTaxMode()
    {
        return taxMode;
    }

    public LocalizedCodeIfc getReason()
    {
        return reason;
    }

    public CurrencyIfc getTaxAmount()
    {
        return taxAmount;
    }

    public CurrencyIfc getInclusiveTaxAmount()
    {
        return inclusiveTaxAmount;
    }
}
