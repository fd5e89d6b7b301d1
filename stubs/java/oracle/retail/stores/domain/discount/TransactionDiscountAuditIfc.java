// Host stand-in: the POS domain's record of a discount on a whole transaction, summed from its line items' shares.
package oracle.retail.stores.domain.discount;

public interface TransactionDiscountAuditIfc extends TransactionDiscountStrategyIfc
{
}
