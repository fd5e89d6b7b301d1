// Payload stand-in: the integration service's order search customer criteria bean.
package com.oracle.retail.integration.base.bo.custordercrivo.v1;

import java.io.Serializable;

public class CustomerCri implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String customerId;
    protected CustomerInfo customerInfo;

    public CustomerCri()
    {
    }

    public String getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    public CustomerInfo getCustomerInfo()
    {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfo customerInfo)
    {
        this.customerInfo = customerInfo;
    }
}
