// Payload stand-in: the integration service's gender enum.
package com.oracle.retail.integration.base.bo.customerdesc.v1;

public enum GenderType
{
    MALE,
    FEMALE,
    UNSPECIFIED
}
