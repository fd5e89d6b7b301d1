// Payload stand-in: the integration service's address type enum.
package com.oracle.retail.integration.base.bo.customerdesc.v1;

public enum AddrType
{
    HOME,
    WORK,
    MAILING,
    SHIPPING,
    BILLING,
    OTHER
}
