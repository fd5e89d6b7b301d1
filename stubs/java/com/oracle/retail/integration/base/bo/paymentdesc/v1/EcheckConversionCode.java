// Payload stand-in: the integration service's electronic check conversion code enum.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

public enum EcheckConversionCode
{
    CONVERTED,
    NOT_CONVERTED
}
