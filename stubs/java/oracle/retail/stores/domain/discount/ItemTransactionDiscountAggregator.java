// Host stand-in: the POS domain's aggregator that sums the line items' shares of transaction discounts into transaction discounts.
package oracle.retail.stores.domain.discount;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;

public class ItemTransactionDiscountAggregator implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * @return one transaction discount per discount rule, with the sum of the items' shares
     */
    public TransactionDiscountAuditIfc[] aggregate(SaleReturnLineItemIfc[] lineItems)
    {
        Map<String, TransactionDiscountAudit> discounts = new LinkedHashMap<String, TransactionDiscountAudit>();
        for (SaleReturnLineItemIfc lineItem : lineItems)
        {
            for (ItemDiscountStrategyIfc itemDiscount : lineItem.getItemPrice().getItemDiscounts())
            {
                if (itemDiscount instanceof ItemTransactionDiscountAuditIfc)
                {
                    TransactionDiscountAudit discount = discounts.get(itemDiscount.getRuleID());
                    if (discount == null)
                    {
                        discounts.put(itemDiscount.getRuleID(), new TransactionDiscountAudit(itemDiscount.getRuleID(),
                                itemDiscount.getDiscountAmount(), itemDiscount.getReason()));
                    }
                    else
                    {
                        discount.addDiscountAmount(itemDiscount.getDiscountAmount());
                    }
                }
            }
        }
        return discounts.values().toArray(new TransactionDiscountAuditIfc[discounts.size()]);
    }
}
