// Payload stand-in: the integration service's customer descriptor collection bean.
package com.oracle.retail.integration.base.bo.customercoldesc.v1;

import com.oracle.retail.integration.base.bo.customerdesc.v1.CustomerDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerColDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer collectionSize;
    protected List<CustomerDesc> customerDesc;

    public CustomerColDesc()
    {
    }

    public Integer getCollectionSize()
    {
        return collectionSize;
    }

    public void setCollectionSize(Integer collectionSize)
    {
        this.collectionSize = collectionSize;
    }

    public List<CustomerDesc> getCustomerDesc()
    {
        if (customerDesc == null)
        {
            customerDesc = new ArrayList<CustomerDesc>();
        }
        return customerDesc;
    }

    public void setCustomerDesc(List<CustomerDesc> customerDesc)
    {
        this.customerDesc = customerDesc;
    }
}
