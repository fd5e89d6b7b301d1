// Host stand-in: the store-services customer group entity.
package oracle.retail.stores.storeservices.entities.customer;

import java.io.Serializable;

public class CustomerGroup implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected int customerGroupID;

    public CustomerGroup()
    {
    }

    public int getCustomerGroupID()
    {
        return customerGroupID;
    }

    public void setCustomerGroupID(int customerGroupID)
    {
        this.customerGroupID = customerGroupID;
    }
}
