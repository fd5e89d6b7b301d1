// Host stand-in: the POS domain's record of a line item's share of a transaction-level discount.
package oracle.retail.stores.domain.discount;

public interface ItemTransactionDiscountAuditIfc extends ItemDiscountAuditStrategyIfc
{
}
