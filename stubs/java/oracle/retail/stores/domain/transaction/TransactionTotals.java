// Host stand-in: the POS domain's totals of a transaction, summed from its line items and tax.
package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;

public class TransactionTotals implements TransactionTotalsIfc
{
    private static final long serialVersionUID = 1L;

    protected CurrencyIfc subtotal;

    protected CurrencyIfc discountTotal;

    protected CurrencyIfc taxTotal;

    protected CurrencyIfc inclusiveTaxTotal;

    protected CurrencyIfc grandTotal;

    protected CurrencyIfc cashChangeRoundingAdjustment;

    public TransactionTotals(CurrencyIfc zero)
    {
        subtotal = zero;
        discountTotal = zero;
        taxTotal = zero;
        inclusiveTaxTotal = zero;
        grandTotal = zero;
        cashChangeRoundingAdjustment = zero;
    }

    /**
     * Sums the line items' extended selling prices and discounts, and takes the tax from the
     * transaction tax.
     */
    public void update(AbstractTransactionLineItemIfc[] lineItems, TransactionTaxIfc transactionTax)
    {
        CurrencyIfc zero = (CurrencyIfc) grandTotal.clone();
        zero.setZero();
        subtotal = zero;
        discountTotal = zero;
        for (AbstractTransactionLineItemIfc lineItem : lineItems)
        {
            SaleReturnLineItemIfc srli = (SaleReturnLineItemIfc) lineItem;
            subtotal = subtotal.add(srli.getExtendedSellingPrice());
            discountTotal = discountTotal.add(srli.getItemDiscountTotal());
        }
        taxTotal = transactionTax == null ? zero : transactionTax.getTaxAmount();
        inclusiveTaxTotal = transactionTax == null ? zero : transactionTax.getInclusiveTaxAmount();
        grandTotal = subtotal.subtract(discountTotal).add(taxTotal);
    }

    public CurrencyIfc getDiscountTotal()
    {
        return discountTotal;
    }

    public CurrencyIfc getTaxTotal()
    {
        return taxTotal;
    }

    public CurrencyIfc getInclusiveTaxTotal()
    {
        return inclusiveTaxTotal;
    }

    public CurrencyIfc getGrandTotal()
    {
        return grandTotal;
    }

    public CurrencyIfc getCashChangeRoundingAdjustment()
    {
        return cashChangeRoundingAdjustment;
    }
}
