// Payload stand-in: the integration service's tax mode enum.
package com.oracle.retail.integration.base.bo.taxlinedesc.v1;

public enum EnumTaxMode
{
    STANDARD,
    EXEMPT,
    OVERRIDEAMT,
    OVERRIDERATE,
    TOGGLEON,
    TOGGLEOFF,
    NONTAXABLE
}
