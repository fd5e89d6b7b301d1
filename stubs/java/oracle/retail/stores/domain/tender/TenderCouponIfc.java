// Host stand-in: the POS domain's coupon tender.
package oracle.retail.stores.domain.tender;

import oracle.retail.stores.domain.utility.EntryMethod;

public interface TenderCouponIfc extends TenderLineItemIfc
{
    String getCouponNumber();

    void setCouponNumber(String couponNumber);

    int getCouponType();

    void setCouponType(int couponType);

    EntryMethod getEntryMethod();

    void setEntryMethod(EntryMethod entryMethod);
}
