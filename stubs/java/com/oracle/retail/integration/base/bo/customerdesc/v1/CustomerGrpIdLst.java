// Payload stand-in: the integration service's customer group id list bean.
package com.oracle.retail.integration.base.bo.customerdesc.v1;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CustomerGrpIdLst implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected List<BigDecimal> customerGroupId;

    public CustomerGrpIdLst()
    {
    }

    public List<BigDecimal> getCustomerGroupId()
    {
        if (customerGroupId == null)
        {
            customerGroupId = new ArrayList<BigDecimal>();
        }
        return customerGroupId;
    }
}
