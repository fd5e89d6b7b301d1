// Payload stand-in: the integration service's customer yes/no flag enum.
package com.oracle.retail.integration.base.bo.customerdesc.v1;

public enum Flag
{
    Y,
    N
}
