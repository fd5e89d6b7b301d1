// Payload stand-in: the integration service's customer order criteria bean.
package com.oracle.retail.integration.base.bo.custordercrivo.v1;

import java.io.Serializable;

public class OrderCriteria implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected EnumSearchType searchType;
    protected String customerOrderId;
    protected CustomerCri customerCri;
    protected CreditDebitCri creditDebitCri;

    public OrderCriteria()
    {
    }

    public EnumSearchType getSearchType()
    {
        return searchType;
    }

    public void setSearchType(EnumSearchType searchType)
    {
        this.searchType = searchType;
    }

    public String getCustomerOrderId()
    {
        return customerOrderId;
    }

    public void setCustomerOrderId(String customerOrderId)
    {
        this.customerOrderId = customerOrderId;
    }

    public CustomerCri getCustomerCri()
    {
        return customerCri;
    }

    public void setCustomerCri(CustomerCri customerCri)
    {
        this.customerCri = customerCri;
    }

    public CreditDebitCri getCreditDebitCri()
    {
        return creditDebitCri;
    }

    public void setCreditDebitCri(CreditDebitCri creditDebitCri)
    {
        this.creditDebitCri = creditDebitCri;
    }
}
