// Payload stand-in: the integration service's ship-from location type enum for criteria.
package com.oracle.retail.integration.base.bo.shipoptioncrivo.v1;

public enum ShipLocType
{
    C,
    S
}
