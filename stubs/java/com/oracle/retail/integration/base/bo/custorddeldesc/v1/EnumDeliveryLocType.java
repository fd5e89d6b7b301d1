// Payload stand-in: the integration service's delivery location type enum.
package com.oracle.retail.integration.base.bo.custorddeldesc.v1;

public enum EnumDeliveryLocType
{
    S,
    W
}
