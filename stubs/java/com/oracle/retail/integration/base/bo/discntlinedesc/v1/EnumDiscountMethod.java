// Payload stand-in: the integration service's discount method enum.
package com.oracle.retail.integration.base.bo.discntlinedesc.v1;

public enum EnumDiscountMethod
{
    PERCENTAGE,
    AMOUNT,
    FIXED_PRICE
}
