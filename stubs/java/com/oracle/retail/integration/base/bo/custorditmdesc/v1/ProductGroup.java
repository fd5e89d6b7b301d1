// Payload stand-in: the integration service's product group enum.
package com.oracle.retail.integration.base.bo.custorditmdesc.v1;

public enum ProductGroup
{
    GMER,
    GCRD,
    ALTR,
    GCRT
}
