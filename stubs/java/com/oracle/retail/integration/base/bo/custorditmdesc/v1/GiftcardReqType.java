// Payload stand-in: the integration service's gift card request type enum.
package com.oracle.retail.integration.base.bo.custorditmdesc.v1;

public enum GiftcardReqType
{
    ISSUE,
    RELOAD,
    ACTIVATE,
    INQUIRY,
    REDEEM,
    REFUND
}
