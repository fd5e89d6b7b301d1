// Payload stand-in: the integration service's delivery type enum.
package com.oracle.retail.integration.base.bo.custorddeldesc.v1;

public enum EnumDeliveryType
{
    C,
    S
}
