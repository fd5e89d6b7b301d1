// Payload stand-in: the integration service's check payment bean.
package com.oracle.retail.integration.base.bo.paymentdesc.v1;

import java.io.Serializable;

public class CheckTender implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String bankId;
    protected String accountNumber;
    protected String micrNumber;
    protected String checkNumber;
    protected EntryMethod entryMethod;
    protected AuthorizationMethod authorizationMethod;
    protected String authorizationCode;
    protected String personalIdNumber;
    protected String personalIdIssuer;
    protected PersonalIdSwipedFlag personalIdSwipedFlag;
    protected String customerPhoneNumber;
    protected EcheckConversionCode echeckConversionCode;

    public CheckTender()
    {
    }

    public String getBankId()
    {
        return bankId;
    }

    public void setBankId(String bankId)
    {
        this.bankId = bankId;
    }

    public String getAccountNumber()
    {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber)
    {
        this.accountNumber = accountNumber;
    }

    public String getMicrNumber()
    {
        return micrNumber;
    }

    public void setMicrNumber(String micrNumber)
    {
        this.micrNumber = micrNumber;
    }

    public String getCheckNumber()
    {
        return checkNumber;
    }

    public void setCheckNumber(String checkNumber)
    {
        this.checkNumber = checkNumber;
    }

    public EntryMethod getEntryMethod()
    {
        return entryMethod;
    }

    public void setEntryMethod(EntryMethod entryMethod)
    {
        this.entryMethod = entryMethod;
    }

    public AuthorizationMethod getAuthorizationMethod()
    {
        return authorizationMethod;
    }

    public void setAuthorizationMethod(AuthorizationMethod authorizationMethod)
    {
        this.authorizationMethod = authorizationMethod;
    }

    public String getAuthorizationCode()
    {
        return authorizationCode;
    }

    public void setAuthorizationCode(String authorizationCode)
    {
        this.authorizationCode = authorizationCode;
    }

    public String getPersonalIdNumber()
    {
        return personalIdNumber;
    }

    public void setPersonalIdNumber(String personalIdNumber)
    {
        this.personalIdNumber = personalIdNumber;
    }

    public String getPersonalIdIssuer()
    {
        return personalIdIssuer;
    }

    public void setPersonalIdIssuer(String personalIdIssuer)
    {
        this.personalIdIssuer = personalIdIssuer;
    }

    public PersonalIdSwipedFlag getPersonalIdSwipedFlag()
    {
        return personalIdSwipedFlag;
    }

    public void setPersonalIdSwipedFlag(PersonalIdSwipedFlag personalIdSwipedFlag)
    {
        this.personalIdSwipedFlag = personalIdSwipedFlag;
    }

    public String getCustomerPhoneNumber()
    {
        return customerPhoneNumber;
    }

    public void setCustomerPhoneNumber(String customerPhoneNumber)
    {
        this.customerPhoneNumber = customerPhoneNumber;
    }

    public EcheckConversionCode getEcheckConversionCode()
    {
        return echeckConversionCode;
    }

    public void setEcheckConversionCode(EcheckConversionCode echeckConversionCode)
    {
        this.echeckConversionCode = echeckConversionCode;
    }
}
