// Payload stand-in: the integration service's tax line return yes/no flag enum.
package com.oracle.retail.integration.base.bo.taxlinertvo.v1;

public enum Flag
{
    Y,
    N
}
