// Host stand-in: the POS domain's record of an authorized override.
package oracle.retail.stores.domain.utility;

public class SecurityOverride implements SecurityOverrideIfc
{
    private static final long serialVersionUID = 1L;

    protected String authorizingEmployeeID;

    protected EntryMethod entryMethod;

    public String getAuthorizingEmployeeID()
    {
        return authorizingEmployeeID;
    }

    public void setAuthorizingEmployee(String employeeID)
    {
        this.authorizingEmployeeID = employeeID;
    }

    public EntryMethod getEntryMethod()
    {
        return entryMethod;
    }

    public void setEntryMethod(EntryMethod entryMethod)
    {
        this.entryMethod = entryMethod;
    }
}
