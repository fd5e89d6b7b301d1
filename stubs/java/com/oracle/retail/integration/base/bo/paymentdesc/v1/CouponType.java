// Payload stand-in: the integration service's coupon type enum.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

public enum CouponType
{
    MANUFACTURER,
    STORE,
    ELECTRONIC
}
