// Payload stand-in: the integration service's tax line yes/no flag enum.
package com.oracle.retail.integration.base.bo.taxlinedesc.v1;

public enum Flag
{
    Y,
    N
}
