// Host stand-in: the POS domain's record of a discount on a whole transaction.
package oracle.retail.stores.domain.discount;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;

public class TransactionDiscountAudit implements TransactionDiscountAuditIfc
{
    private static final long serialVersionUID = 1L;

    protected String ruleID;

    protected CurrencyIfc discountAmount;

    protected LocalizedCodeIfc reason;

    public TransactionDiscountAudit(String ruleID, CurrencyIfc discountAmount, LocalizedCodeIfc reason)
    {
        this.ruleID = ruleID;
        this.discountAmount = discountAmount;
        this.reason = reason;
    }

    public String getRuleID()
    {
        return ruleID;
    }

    public CurrencyIfc getDiscountAmount()
    {
        return discountAmount;
    }

    public void addDiscountAmount(CurrencyIfc amount)
    {
        discountAmount = discountAmount.add(amount);
    }

    public LocalizedCodeIfc getReason()
    {
        return reason;
    }
}
