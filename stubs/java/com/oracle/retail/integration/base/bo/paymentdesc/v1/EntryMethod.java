// Payload stand-in: the integration service's payment entry method enum.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

public enum EntryMethod
{
    KEYED,
    SCANNED,
    SWIPED,
    CHIP,
    AUTOMATIC
}
