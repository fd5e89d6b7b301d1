// Payload stand-in: the integration service's primary address indicator enum.
package com.oracle.retail.integration.base.bo.customerdesc.v1;

public enum PrimAddrType
{
    Y,
    N
}
