// Payload stand-in: the integration service's customer address book bean.
package com.oracle.retail.integration.base.bo.customerdesc.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddrBook implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected List<AddrBookEntry> addrBookEntry;

    public AddrBook()
    {
    }

    public List<AddrBookEntry> getAddrBookEntry()
    {
        if (addrBookEntry == null)
        {
            addrBookEntry = new ArrayList<AddrBookEntry>();
        }
        return addrBookEntry;
    }
}
