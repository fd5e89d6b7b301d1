// Payload stand-in: the integration service's contact phone list bean.
package com.oracle.retail.integration.base.bo.contactdesc.v1;

import com.oracle.retail.integration.base.bo.phonedesc.v1.PhoneDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Phones implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected List<PhoneDesc> phoneDesc;

    public Phones()
    {
    }

    public List<PhoneDesc> getPhoneDesc()
    {
        if (phoneDesc == null)
        {
            phoneDesc = new ArrayList<PhoneDesc>();
        }
        return phoneDesc;
    }
}
