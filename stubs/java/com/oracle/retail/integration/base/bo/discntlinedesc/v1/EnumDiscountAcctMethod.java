// Payload stand-in: the integration service's discount accounting method enum.
package com.oracle.retail.integration.base.bo.discntlinedesc.v1;

public enum EnumDiscountAcctMethod
{
    DISCOUNT,
    MARKDOWN
}
