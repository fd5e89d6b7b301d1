// Host stand-in: the POS domain's aggregator of the line items' taxes into the tax of the transaction.
package oracle.retail.stores.domain.tax;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.lineitem.ItemTaxIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.transaction.TransactionTax;
import oracle.retail.stores.domain.transaction.TransactionTaxIfc;

public class ItemTransactionTaxAggregator implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** The scope of a tax override on the whole order. */
    public static final int TAX_SCOPE_ORDER = 0;

    /**
     * Sums the items' taxes. An order-level tax override on the items becomes the transaction's
     * tax mode and reason.
     */
    public TransactionTaxIfc aggregate(SaleReturnLineItemIfc[] lineItems)
    {
        CurrencyIfc taxAmount = null;
        CurrencyIfc inclusiveTaxAmount = null;
        int taxMode = TransactionTaxIfc.TAX_MODE_STANDARD;
        LocalizedCodeIfc reason = null;
        for (SaleReturnLineItemIfc lineItem : lineItems)
        {
            ItemTaxIfc itemTax = lineItem.getItemTax();
            taxAmount = taxAmount == null ? itemTax.getItemTaxAmount() : taxAmount.add(itemTax.getItemTaxAmount());
            inclusiveTaxAmount = inclusiveTaxAmount == null ? itemTax.getItemInclusiveTaxAmount()
                    : inclusiveTaxAmount.add(itemTax.getItemInclusiveTaxAmount());
            if (taxMode == TransactionTaxIfc.TAX_MODE_STANDARD && itemTax.getTaxScope() == TAX_SCOPE_ORDER
                    && itemTax.getTaxMode() != TransactionTaxIfc.TAX_MODE_STANDARD)
            {
                taxMode = itemTax.getTaxMode();
                reason = itemTax.getReason();
            }
        }
        if (taxAmount == null)
        {
            taxAmount = DomainGateway.getBaseCurrencyInstance();
            inclusiveTaxAmount = DomainGateway.getBaseCurrencyInstance();
        }
        return new TransactionTax(taxMode, reason, taxAmount, inclusiveTaxAmount);
    }
}
