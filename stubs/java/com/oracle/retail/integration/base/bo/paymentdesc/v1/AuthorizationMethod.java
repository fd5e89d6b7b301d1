// Payload stand-in: the integration service's payment authorization method enum.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

public enum AuthorizationMethod
{
    ONLINE,
    OFFLINE,
    MANUAL
}
