// Payload stand-in: the integration service's payment card type enum.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

public enum CardType
{
    VISA,
    MASTERCARD,
    AMEX,
    DISCOVER,
    DINERS,
    JCB,
    HOUSE_CARD
}
