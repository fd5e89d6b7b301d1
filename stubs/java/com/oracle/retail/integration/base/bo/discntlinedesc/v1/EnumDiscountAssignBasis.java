// Payload stand-in: the integration service's discount assignment basis enum.
package com.oracle.retail.integration.base.bo.discntlinedesc.v1;

public enum EnumDiscountAssignBasis
{
    MANUAL,
    AUTOMATIC,
    CUSTOMER,
    EMPLOYEE,
    DAMAGE,
    COUPON
}
