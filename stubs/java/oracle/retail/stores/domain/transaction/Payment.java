// Host stand-in: the POS domain's payment made in a transaction: what its tenders sum to.
package oracle.retail.stores.domain.transaction;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public class Payment implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected CurrencyIfc paymentAmount;

    public Payment(CurrencyIfc paymentAmount)
    {
        this.paymentAmount = paymentAmount;
    }

    public CurrencyIfc getPaymentAmount()
    {
        return paymentAmount;
    }
}
