// Payload stand-in: the integration service's gift receipt assigned flag enum.
package com.oracle.retail.integration.base.bo.custorderdesc.v1;

public enum GiftReceiptAssigned
{
    Y,
    N
}
