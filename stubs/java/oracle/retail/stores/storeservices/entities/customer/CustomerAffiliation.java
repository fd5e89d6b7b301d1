// Host stand-in: the store-services customer group affiliation entity.
package oracle.retail.stores.storeservices.entities.customer;

import java.io.Serializable;

public class CustomerAffiliation implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected CustomerGroup customerGroup;

    public CustomerAffiliation()
    {
    }

    public void setCustomerGroup(CustomerGroup customerGroup)
    {
        this.customerGroup = customerGroup;
    }

    public int getCustomerGroupID()
    {
        int groupID = 0;
        if (customerGroup != null)
        {
            groupID = customerGroup.getCustomerGroupID();
        }
        return groupID;
    }
}
