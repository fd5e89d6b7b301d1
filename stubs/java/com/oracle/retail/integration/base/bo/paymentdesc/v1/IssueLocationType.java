// Payload stand-in: the integration service's certificate issuing location type enum.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

public enum IssueLocationType
{
    S,
    W
}
