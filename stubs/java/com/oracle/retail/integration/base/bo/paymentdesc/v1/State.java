// Payload stand-in: the integration service's store credit state enum.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

public enum State
{
    ISSUED,
    REDEEMED,
    VOIDED
}
