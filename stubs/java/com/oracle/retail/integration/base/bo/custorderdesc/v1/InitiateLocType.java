// Payload stand-in: the integration service's order initiating location type enum.
package com.oracle.retail.integration.base.bo.custorderdesc.v1;

public enum InitiateLocType
{
    S,
    W,
    C
}
