// Payload stand-in: the integration service's order item yes/no flag enum.
package com.oracle.retail.integration.base.bo.custorditmdesc.v1;

public enum Flag
{
    Y,
    N
}
