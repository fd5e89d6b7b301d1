// Host stand-in: the store-services customer e-mail address entity.
package oracle.retail.stores.storeservices.entities.customer;

import java.io.Serializable;

public class EmailAddress implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected EmailAddressID emailAddressID;
    protected String emailAddress;

    public EmailAddress()
    {
    }

    public EmailAddressID getEmailAddressID()
    {
        return emailAddressID;
    }

    public void setEmailAddressID(EmailAddressID emailAddressID)
    {
        this.emailAddressID = emailAddressID;
    }

    public String getEmailAddress()
    {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
    }
}
