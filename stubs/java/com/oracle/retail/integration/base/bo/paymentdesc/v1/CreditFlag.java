// Payload stand-in: the integration service's gift card credit flag enum.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

public enum CreditFlag
{
    Y,
    N
}
