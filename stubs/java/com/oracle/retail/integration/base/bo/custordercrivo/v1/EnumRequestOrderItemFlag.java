// Payload stand-in: the integration service's requested order items enum.
package com.oracle.retail.integration.base.bo.custordercrivo.v1;

public enum EnumRequestOrderItemFlag
{
    NONE,
    ALL
}
