// Payload stand-in: the integration service's customer search yes/no flag enum.
package com.oracle.retail.integration.base.bo.customercrivo.v1;

public enum Flag
{
    Y,
    N
}
