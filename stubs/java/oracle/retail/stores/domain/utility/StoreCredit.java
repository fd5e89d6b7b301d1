// Host stand-in: the POS domain's store credit.
package oracle.retail.stores.domain.utility;

public class StoreCredit implements StoreCreditIfc
{
    private static final long serialVersionUID = 1L;

    protected String storeCreditID;

    protected String firstName;

    protected String lastName;

    protected String businessName;

    public String getStoreCreditID()
    {
        return storeCreditID;
    }

    public void setStoreCreditID(String storeCreditID)
    {
        this.storeCreditID = storeCreditID;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getBusinessName()
    {
        return businessName;
    }

    public void setBusinessName(String businessName)
    {
        this.businessName = businessName;
    }
}
