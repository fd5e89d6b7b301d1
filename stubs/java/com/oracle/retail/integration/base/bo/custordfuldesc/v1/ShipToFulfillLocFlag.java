// Payload stand-in: the integration service's ship-to-fulfillment-location flag enum.
package com.oracle.retail.integration.base.bo.custordfuldesc.v1;

public enum ShipToFulfillLocFlag
{
    Y,
    N
}
