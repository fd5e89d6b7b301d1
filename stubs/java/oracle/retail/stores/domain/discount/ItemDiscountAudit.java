// Host stand-in: the POS domain's record of an item-level discount.
package oracle.retail.stores.domain.discount;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public class ItemDiscountAudit extends ItemDiscountAuditStrategy implements ItemDiscountAuditIfc
{
    private static final long serialVersionUID = 1L;

    protected CurrencyIfc unitDiscountAmount;

    public ItemDiscountAudit()
    {
        super(DISCOUNT_SCOPE_ITEM);
    }

    public CurrencyIfc getUnitDiscountAmount()
    {
        return unitDiscountAmount;
    }

    public void setUnitDiscountAmount(CurrencyIfc unitDiscountAmount)
    {
        this.unitDiscountAmount = unitDiscountAmount;
    }
}
