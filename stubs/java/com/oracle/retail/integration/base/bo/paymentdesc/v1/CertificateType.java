// Payload stand-in: the integration service's certificate type enum.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

public enum CertificateType
{
    STORE,
    MALL,
    CORPORATE
}
