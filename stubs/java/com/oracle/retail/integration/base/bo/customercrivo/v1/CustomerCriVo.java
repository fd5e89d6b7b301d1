// Payload stand-in: the integration service's customer search criteria bean.
package com.oracle.retail.integration.base.bo.customercrivo.v1;

import java.io.Serializable;

public class CustomerCriVo implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected CustomerSearchType searchType;
    protected Flag wildcardSearch;
    protected Flag ignoreCaseSearch;
    protected Integer maxRecord;
    protected String customerId;
    protected String employeeId;
    protected String taxId;
    protected String phoneNumber;
    protected BusinessInfoCriteria businessInfoCriteria;
    protected CustomerInfoCriteria customerInfoCriteria;

    public CustomerCriVo()
    {
    }

    public CustomerSearchType getSearchType()
    {
        return searchType;
    }

    public void setSearchType(CustomerSearchType searchType)
    {
        this.searchType = searchType;
    }

    public Flag getWildcardSearch()
    {
        return wildcardSearch;
    }

    public void setWildcardSearch(Flag wildcardSearch)
    {
        this.wildcardSearch = wildcardSearch;
    }

    public Flag getIgnoreCaseSearch()
    {
        return ignoreCaseSearch;
    }

    public void setIgnoreCaseSearch(Flag ignoreCaseSearch)
    {
        this.ignoreCaseSearch = ignoreCaseSearch;
    }

    public Integer getMaxRecord()
    {
        return maxRecord;
    }

    public void setMaxRecord(Integer maxRecord)
    {
        this.maxRecord = maxRecord;
    }

    public String getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    public String getEmployeeId()
    {
        return employeeId;
    }

    public void setEmployeeId(String employeeId)
    {
        this.employeeId = employeeId;
    }

    public String getTaxId()
    {
        return taxId;
    }

    public void setTaxId(String taxId)
    {
        this.taxId = taxId;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public BusinessInfoCriteria getBusinessInfoCriteria()
    {
        return businessInfoCriteria;
    }

    public void setBusinessInfoCriteria(BusinessInfoCriteria businessInfoCriteria)
    {
        this.businessInfoCriteria = businessInfoCriteria;
    }

    public CustomerInfoCriteria getCustomerInfoCriteria()
    {
        return customerInfoCriteria;
    }

    public void setCustomerInfoCriteria(CustomerInfoCriteria customerInfoCriteria)
    {
        this.customerInfoCriteria = customerInfoCriteria;
    }
}
