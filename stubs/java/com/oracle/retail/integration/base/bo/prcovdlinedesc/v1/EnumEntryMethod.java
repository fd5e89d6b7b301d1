// Payload stand-in: the integration service's override authorization entry method enum.
package com.oracle.retail.integration.base.bo.prcovdlinedesc.v1;

public enum EnumEntryMethod
{
    KEYED,
    SCANNED,
    SWIPED,
    CHIP,
    AUTOMATIC
}
