// Payload stand-in: the integration service's shipping option location type enum.
package com.oracle.retail.integration.base.bo.shipoptiondesc.v1;

public enum ShipLocType
{
    C,
    S
}
