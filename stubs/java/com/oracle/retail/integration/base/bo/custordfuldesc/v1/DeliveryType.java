// Payload stand-in: the integration service's fulfillment delivery type enum.
package com.oracle.retail.integration.base.bo.custordfuldesc.v1;

public enum DeliveryType
{
    C,
    S
}
