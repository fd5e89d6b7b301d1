// Payload stand-in: the integration service's empty request bean.
package com.oracle.retail.integration.base.bo.nothing.v1;

import java.io.Serializable;

public class Nothing implements Serializable
{
    private static final long serialVersionUID = 1L;

    public Nothing()
    {
    }
}
