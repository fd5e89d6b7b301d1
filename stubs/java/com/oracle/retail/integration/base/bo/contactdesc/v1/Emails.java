// Payload stand-in: the integration service's contact e-mail list bean.
package com.oracle.retail.integration.base.bo.contactdesc.v1;

import com.oracle.retail.integration.base.bo.emaildesc.v1.EmailDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Emails implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected List<EmailDesc> emailDesc;

    public Emails()
    {
    }

    public List<EmailDesc> getEmailDesc()
    {
        if (emailDesc == null)
        {
            emailDesc = new ArrayList<EmailDesc>();
        }
        return emailDesc;
    }
}
