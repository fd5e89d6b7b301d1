// Payload stand-in: the integration service's e-mail descriptor bean.
package com.oracle.retail.integration.base.bo.emaildesc.v1;

import java.io.Serializable;
import java.math.BigDecimal;

public class EmailDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected BigDecimal emailId;
    protected EmailType emailType;
    protected String emailAddress;
    protected String primaryEmailInd;

    public EmailDesc()
    {
    }

    public BigDecimal getEmailId()
    {
        return emailId;
    }

    public void setEmailId(BigDecimal emailId)
    {
        this.emailId = emailId;
    }

    public EmailType getEmailType()
    {
        return emailType;
    }

    public void setEmailType(EmailType emailType)
    {
        this.emailType = emailType;
    }

    public String getEmailAddress()
    {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
    }

    public void setPrimaryEmailInd(String primaryEmailInd)
    {
        this.primaryEmailInd = primaryEmailInd;
    }
}
