// Payload stand-in: the integration service's coupon payment bean.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

import java.io.Serializable;

public class CouponTender implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String couponNumber;
    protected CouponType couponType;
    protected EntryMethod entryMethod;

    public CouponTender()
    {
    }

    public String getCouponNumber()
    {
        return couponNumber;
    }

    public void setCouponNumber(String couponNumber)
    {
        this.couponNumber = couponNumber;
    }

    public CouponType getCouponType()
    {
        return couponType;
    }

    public void setCouponType(CouponType couponType)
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
