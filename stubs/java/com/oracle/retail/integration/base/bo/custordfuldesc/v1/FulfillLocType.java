// Payload stand-in: the integration service's fulfillment location type enum.
package com.oracle.retail.integration.base.bo.custordfuldesc.v1;

public enum FulfillLocType
{
    S,
    W
}
