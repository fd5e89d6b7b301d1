// Payload stand-in: the integration service's alteration type enum.
package com.oracle.retail.integration.base.bo.custorditmdesc.v1;

public enum AlterationType
{
    PANTS,
    SHIRT,
    DRESS,
    COAT,
    SKIRT,
    REPAIRS
}
