// Payload stand-in: the integration service's payment type enum.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

public enum PaymentType
{
    CASH,
    CREDIT,
    DEBIT,
    CHECK,
    ECHECK,
    COUPON,
    GIFTCARD,
    GIFTCERT,
    MALLCERT,
    MAILCHECK,
    PURCHASEORDER,
    STORECREDIT,
    TRAVCHECK
}
