// Payload stand-in: the integration service's phone type enum.
package com.oracle.retail.integration.base.bo.phonedesc.v1;

public enum PhoneType
{
    HOME,
    WORK,
    MOBILE,
    FAX,
    OTHER
}
