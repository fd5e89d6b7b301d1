// Payload stand-in: the integration service's receipt preference enum.
package com.oracle.retail.integration.base.bo.customerdesc.v1;

public enum ReceiptPreference
{
    PRINT,
    EMAIL,
    PRINT_AND_EMAIL
}
