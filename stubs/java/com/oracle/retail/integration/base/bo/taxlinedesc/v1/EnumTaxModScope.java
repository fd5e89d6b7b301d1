// Payload stand-in: the integration service's tax modification scope enum.
package com.oracle.retail.integration.base.bo.taxlinedesc.v1;

public enum EnumTaxModScope
{
    ITM,
    ORD
}
