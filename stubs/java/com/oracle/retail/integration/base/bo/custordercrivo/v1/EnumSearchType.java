// Payload stand-in: the integration service's order search type enum.
package com.oracle.retail.integration.base.bo.custordercrivo.v1;

public enum EnumSearchType
{
    CUSTOMER,
    ORDERID,
    CHARGECARD
}
