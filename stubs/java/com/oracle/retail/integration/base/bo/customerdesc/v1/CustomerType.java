// Payload stand-in: the integration service's customer type enum.
package com.oracle.retail.integration.base.bo.customerdesc.v1;

public enum CustomerType
{
    INDIVIDUAL,
    BUSINESS
}
