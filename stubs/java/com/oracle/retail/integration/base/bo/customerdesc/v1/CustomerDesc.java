// Payload stand-in: the integration service's customer descriptor bean.
package com.oracle.retail.integration.base.bo.customerdesc.v1;

import com.oracle.retail.integration.base.bo.contactdesc.v1.ContactDesc;
import com.oracle.retail.integration.base.bo.localedesc.v1.LocaleDesc;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class CustomerDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String customerId;
    protected String employeeId;
    protected CustomerType customerType;
    protected ContactDesc contactDesc;
    protected LocaleDesc localeDesc;
    protected String taxId;
    protected String taxCertificate;
    protected String reasonCode;
    protected CustomerGrpIdLst customerGrpIdLst;
    protected BigDecimal pricingGroupId;
    protected GenderType genderType;
    protected Calendar birthDate;
    protected Flag contactByEmail;
    protected Flag contactByMail;
    protected Flag contactByPhone;
    protected ReceiptPreference receiptPreference;
    protected AddrBook addrBook;

    public CustomerDesc()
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

    public String getEmployeeId()
    {
        return employeeId;
    }

    public void setEmployeeId(String employeeId)
    {
        this.employeeId = employeeId;
    }

    public CustomerType getCustomerType()
    {
        return customerType;
    }

    public void setCustomerType(CustomerType customerType)
    {
        this.customerType = customerType;
    }

    public ContactDesc getContactDesc()
    {
        return contactDesc;
    }

    public void setContactDesc(ContactDesc contactDesc)
    {
        this.contactDesc = contactDesc;
    }

    public LocaleDesc getLocaleDesc()
    {
        return localeDesc;
    }

    public void setLocaleDesc(LocaleDesc localeDesc)
    {
        this.localeDesc = localeDesc;
    }

    public String getTaxId()
    {
        return taxId;
    }

    public void setTaxId(String taxId)
    {
        this.taxId = taxId;
    }

    public String getTaxCertificate()
    {
        return taxCertificate;
    }

    public void setTaxCertificate(String taxCertificate)
    {
        this.taxCertificate = taxCertificate;
    }

    public String getReasonCode()
    {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode)
    {
        this.reasonCode = reasonCode;
    }

    public CustomerGrpIdLst getCustomerGrpIdLst()
    {
        return customerGrpIdLst;
    }

    public void setCustomerGrpIdLst(CustomerGrpIdLst customerGrpIdLst)
    {
        this.customerGrpIdLst = customerGrpIdLst;
    }

    public BigDecimal getPricingGroupId()
    {
        return pricingGroupId;
    }

    public void setPricingGroupId(BigDecimal pricingGroupId)
    {
        this.pricingGroupId = pricingGroupId;
    }

    public GenderType getGenderType()
    {
        return genderType;
    }

    public void setGenderType(GenderType genderType)
    {
        this.genderType = genderType;
    }

    public Calendar getBirthDate()
    {
        return birthDate;
    }

    public void setBirthDate(Calendar birthDate)
    {
        this.birthDate = birthDate;
    }

    public Flag getContactByEmail()
    {
        return contactByEmail;
    }

    public void setContactByEmail(Flag contactByEmail)
    {
        this.contactByEmail = contactByEmail;
    }

    public Flag getContactByMail()
    {
        return contactByMail;
    }

    public void setContactByMail(Flag contactByMail)
    {
        this.contactByMail = contactByMail;
    }

    public Flag getContactByPhone()
    {
        return contactByPhone;
    }

    public void setContactByPhone(Flag contactByPhone)
    {
        this.contactByPhone = contactByPhone;
    }

    public ReceiptPreference getReceiptPreference()
    {
        return receiptPreference;
    }

    public void setReceiptPreference(ReceiptPreference receiptPreference)
    {
        this.receiptPreference = receiptPreference;
    }

    public AddrBook getAddrBook()
    {
        return addrBook;
    }

    public void setAddrBook(AddrBook addrBook)
    {
        this.addrBook = addrBook;
    }
}
