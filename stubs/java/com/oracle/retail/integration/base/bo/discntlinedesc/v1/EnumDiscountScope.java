// Payload stand-in: the integration service's discount scope enum.
package com.oracle.retail.integration.base.bo.discntlinedesc.v1;

public enum EnumDiscountScope
{
    ITM,
    ORD
}
