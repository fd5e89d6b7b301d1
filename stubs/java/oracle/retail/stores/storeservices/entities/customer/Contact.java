// Host stand-in: the store-services customer contact entity.
package oracle.retail.stores.storeservices.entities.customer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Contact implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String firstName;
    protected String middleName;
    protected String lastName;
    protected String fullName;
    protected String salutation;
    protected String suffix;
    protected String companyName;
    protected int gender;
    protected String birthDate;
    protected boolean allowEmail;
    protected boolean allowMail;
    protected boolean allowTelephone;
    protected int receiptPreference;
    protected List<Phone> phones = new ArrayList<Phone>();
    protected List<EmailAddress> emails = new ArrayList<EmailAddress>();

    public Contact()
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

    public String getSalutation()
    {
        return salutation;
    }

    public void setSalutation(String salutation)
    {
        this.salutation = salutation;
    }

    public String getSuffix()
    {
        return suffix;
    }

    public void setSuffix(String suffix)
    {
        this.suffix = suffix;
    }

    public String getCompanyName()
    {
        return companyName;
    }

    public void setCompanyName(String companyName)
    {
        this.companyName = companyName;
    }

    public int getGender()
    {
        return gender;
    }

    public void setGender(int gender)
    {
        this.gender = gender;
    }

    public String getBirthDate()
    {
        return birthDate;
    }

    public void setBirthDate(String birthDate)
    {
        this.birthDate = birthDate;
    }

    public boolean isAllowEmail()
    {
        return allowEmail;
    }

    public void setAllowEmail(boolean allowEmail)
    {
        this.allowEmail = allowEmail;
    }

    public boolean isAllowMail()
    {
        return allowMail;
    }

    public void setAllowMail(boolean allowMail)
    {
        this.allowMail = allowMail;
    }

    public boolean isAllowTelephone()
    {
        return allowTelephone;
    }

    public void setAllowTelephone(boolean allowTelephone)
    {
        this.allowTelephone = allowTelephone;
    }

    public int getReceiptPreference()
    {
        return receiptPreference;
    }

    public void setReceiptPreference(int receiptPreference)
    {
        this.receiptPreference = receiptPreference;
    }

    public List<Phone> getPhones()
    {
        return phones;
    }

    public void setPhones(List<Phone> phones)
    {
        this.phones = phones;
    }

    public List<EmailAddress> getEmails()
    {
        return emails;
    }

    public void setEmails(List<EmailAddress> emails)
    {
        this.emails = emails;
    }
}
