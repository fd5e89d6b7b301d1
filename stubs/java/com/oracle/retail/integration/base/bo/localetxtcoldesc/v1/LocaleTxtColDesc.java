// Payload stand-in: the integration service's localized text collection bean.
package com.oracle.retail.integration.base.bo.localetxtcoldesc.v1;

import com.oracle.retail.integration.base.bo.localetxtdesc.v1.LocaleTxtDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocaleTxtColDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected List<LocaleTxtDesc> localeTxtDesc;

    public LocaleTxtColDesc()
    {
    }

    public List<LocaleTxtDesc> getLocaleTxtDesc()
    {
        if (localeTxtDesc == null)
        {
            localeTxtDesc = new ArrayList<LocaleTxtDesc>();
        }
        return localeTxtDesc;
    }
}
