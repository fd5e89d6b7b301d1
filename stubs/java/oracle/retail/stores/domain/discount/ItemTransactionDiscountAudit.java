// Host stand-in: the POS domain's record of a line item's share of a transaction-level discount.
package oracle.retail.stores.domain.discount;

public class ItemTransactionDiscountAudit extends ItemDiscountAuditStrategy implements ItemTransactionDiscountAuditIfc
{
    private static final long serialVersionUID = 1L;

    public ItemTransactionDiscountAudit()
    {
        super(DISCOUNT_SCOPE_TRANSACTION);
    }
}
