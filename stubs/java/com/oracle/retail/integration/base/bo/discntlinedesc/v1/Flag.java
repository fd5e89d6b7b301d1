// Payload stand-in: the integration service's discount line yes/no flag enum.
package com.oracle.retail.integration.base.bo.discntlinedesc.v1;

public enum Flag
{
    Y,
    N
}
