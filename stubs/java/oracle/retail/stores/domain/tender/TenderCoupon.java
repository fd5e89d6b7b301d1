// Host stand-in: the POS domain's coupon tender.
package oracle.retail.stores.domain.tender;

import oracle.retail.stores.domain.utility.EntryMethod;

public class TenderCoupon extends TenderLineItem implements TenderCouponIfc
{
    private static final long serialVersionUID = 1L;

    protected String couponNumber;

    protected int couponType;

    protected EntryMethod entryMethod;

    public TenderCoupon()
    {
        super(TENDER_TYPE_COUPON);
    }

    public String getCouponNumber()
    {
        return couponNumber;
    }

    public void setCouponNumber(String couponNumber)
    {
        this.couponNumber = couponNumber;
    }

    public int getCouponType()
    {
        return couponType;
    }

    public void setCouponType(int couponType)
    {
        this.couponType = couponType;
    }

    public EntryMethod getEntryMethod()
    {
        return entryMethod;
    }

    public void setEntryMethod(EntryMethod entryMethod)
    {
        this.entryMethod = entryMethod;
    }
}
