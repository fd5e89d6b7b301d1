// Payload stand-in: the integration service's inventory location type enum.
package com.oracle.retail.integration.base.bo.invavtopromcrivo.v1;

public enum LocType
{
    S,
    W
}
