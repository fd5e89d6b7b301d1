// Payload stand-in: the integration service's search location type enum.
package com.oracle.retail.integration.base.bo.custordercrivo.v1;

public enum EnumSearchLocType
{
    S,
    W
}
