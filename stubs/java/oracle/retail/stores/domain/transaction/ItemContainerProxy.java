// Host stand-in: the POS domain's container of a transaction's line items, transaction discounts and transaction tax.
package oracle.retail.stores.domain.transaction;

import java.io.Serializable;

import oracle.retail.stores.domain.discount.TransactionDiscountStrategyIfc;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;

public class ItemContainerProxy implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected AbstractTransactionLineItemIfc[] lineItems = new AbstractTransactionLineItemIfc[0];

    protected TransactionDiscountStrategyIfc[] transactionDiscounts = new TransactionDiscountStrategyIfc[0];

    protected TransactionTaxIfc transactionTax;

    /** @return the line items, in the array given to setLineItems */
    public AbstractTransactionLineItemIfc[] getLineItems()
    {
        return lineItems;
    }

    public void setLineItems(AbstractTransactionLineItemIfc[] lineItems)
    {
        this.lineItems = lineItems;
    }

    public void setTransactionDiscounts(TransactionDiscountStrategyIfc[] transactionDiscounts)
    {
        this.transactionDiscounts = transactionDiscounts;
    }

    public TransactionTaxIfc getTransactionTax()
    {
        return transactionTax;
    }

    public void setTransactionTax(TransactionTaxIfc transactionTax)
    {
        this.transactionTax = transactionTax;
    }
}
