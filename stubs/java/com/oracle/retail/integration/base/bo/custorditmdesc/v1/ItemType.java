// Payload stand-in: the integration service's item type enum.
package com.oracle.retail.integration.base.bo.custorditmdesc.v1;

public enum ItemType
{
    STOCK,
    SERVICE,
    KIT_HEADER,
    KIT_COMPONENT
}
