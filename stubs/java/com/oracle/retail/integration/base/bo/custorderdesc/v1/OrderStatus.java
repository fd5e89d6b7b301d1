// Payload stand-in: the integration service's customer order status enum.
package com.oracle.retail.integration.base.bo.custorderdesc.v1;

public enum OrderStatus
{
    NEW,
    IN_PROGRESS,
    PARTIAL,
    COMPLETED,
    CANCELLED,
    RETURNED
}
