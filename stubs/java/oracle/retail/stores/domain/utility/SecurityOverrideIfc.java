// Host stand-in: the POS domain's record of who authorized an override and how the authorization was entered.
package oracle.retail.stores.domain.utility;

import java.io.Serializable;

public interface SecurityOverrideIfc extends Serializable
{
    String getAuthorizingEmployeeID();

    void setAuthorizingEmployee(String employeeID);

    EntryMethod getEntryMethod();

    void setEntryMethod(EntryMethod entryMethod);
}
