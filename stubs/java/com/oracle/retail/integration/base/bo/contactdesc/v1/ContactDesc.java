// Payload stand-in: the integration service's contact descriptor bean.
package com.oracle.retail.integration.base.bo.contactdesc.v1;

import java.io.Serializable;

public class ContactDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String firstName;
    protected String middleName;
    protected String lastName;
    protected String fullName;
    protected String preferredName;
    protected String namePrefix;
    protected String nameSuffix;
    protected String companyName;
    protected Phones phones;
    protected Emails emails;

    public ContactDesc()
    {
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getMiddleName()
    {
        return middleName;
    }

    public void setMiddleName(String middleName)
    {
        this.middleName = middleName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getFullName()
    {
        return fullName;
    }

    public void setFullName(String fullName)
    {
        this.fullName = fullName;
    }

    public void setPreferredName(String preferredName)
    {
        this.preferredName = preferredName;
    }

    public String getNamePrefix()
    {
        return namePrefix;
    }

    public void setNamePrefix(String namePrefix)
    {
        this.namePrefix = namePrefix;
    }

    public String getNameSuffix()
    {
        return nameSuffix;
    }

    public void setNameSuffix(String nameSuffix)
    {
        this.nameSuffix = nameSuffix;
    }

    public String getCompanyName()
    {
        return companyName;
    }

    public void setCompanyName(String companyName)
    {
        this.companyName = companyName;
    }

    public Phones getPhones()
    {
        return phones;
    }

    public void setPhones(Phones phones)
    {
        this.phones = phones;
    }

    public Emails getEmails()
    {
        return emails;
    }

    public void setEmails(Emails emails)
    {
        this.emails = emails;
    }
}
