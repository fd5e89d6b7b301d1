// Payload stand-in: the integration service's item entry method enum.
package com.oracle.retail.integration.base.bo.custorditmdesc.v1;

public enum EntryMethod
{
    KEYED,
    SCANNED,
    SWIPED,
    CHIP,
    AUTOMATIC
}
