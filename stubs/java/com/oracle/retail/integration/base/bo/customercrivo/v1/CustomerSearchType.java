// Payload stand-in: the integration service's customer search type enum.
package com.oracle.retail.integration.base.bo.customercrivo.v1;

public enum CustomerSearchType
{
    SEARCH_BY_CUSTOMER_ID,
    SEARCH_BY_EMPLOYEE_ID,
    SEARCH_BY_TAX_ID,
    SEARCH_BY_PHONE_NUMBER,
    SEARCH_BY_BUSINESS_INFO,
    SEARCH_BY_CUSTOMER_INFO
}
