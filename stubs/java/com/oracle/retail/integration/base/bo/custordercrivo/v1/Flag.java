// Payload stand-in: the integration service's order search yes/no flag enum.
package com.oracle.retail.integration.base.bo.custordercrivo.v1;

public enum Flag
{
    Y,
    N
}
