// Payload stand-in: the integration service's personal id swiped flag enum.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

public enum PersonalIdSwipedFlag
{
    Y,
    N
}
