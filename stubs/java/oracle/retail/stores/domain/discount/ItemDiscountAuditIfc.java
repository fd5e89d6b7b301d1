// Host stand-in: the POS domain's record of an item-level discount, with its amount per unit.
package oracle.retail.stores.domain.discount;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public interface ItemDiscountAuditIfc extends ItemDiscountAuditStrategyIfc
{
    CurrencyIfc getUnitDiscountAmount();

    void setUnitDiscountAmount(CurrencyIfc unitDiscountAmount);
}
