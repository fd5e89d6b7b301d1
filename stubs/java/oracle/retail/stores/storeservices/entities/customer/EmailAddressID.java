// Host stand-in: the store-services customer e-mail address key.
package oracle.retail.stores.storeservices.entities.customer;

import java.io.Serializable;

public class EmailAddressID implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected int partyID;
    protected int emailAddressTypeCode;

    public EmailAddressID()
    {
    }

    public int getPartyID()
    {
        return partyID;
    }

    public void setPartyID(int partyID)
    {
        this.partyID = partyID;
    }

    public int getEmailAddressTypeCode()
    {
        return emailAddressTypeCode;
    }

    public void setEmailAddressTypeCode(int emailAddressTypeCode)
    {
        this.emailAddressTypeCode = emailAddressTypeCode;
    }
}
