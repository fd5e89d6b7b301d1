// Payload stand-in: the integration service's tax line pickup yes/no flag enum.
package com.oracle.retail.integration.base.bo.taxlinepkvo.v1;

public enum Flag
{
    Y,
    N
}
