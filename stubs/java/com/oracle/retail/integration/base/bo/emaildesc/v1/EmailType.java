// Payload stand-in: the integration service's e-mail type enum.
package com.oracle.retail.integration.base.bo.emaildesc.v1;

public enum EmailType
{
    HOME,
    WORK,
    OTHER
}
