// Host stand-in: the POS domain person name.
package oracle.retail.stores.domain.utility;

public class PersonName implements PersonNameIfc
{
    private static final long serialVersionUID = 1L;

    protected String firstName;

    protected String middleName;

    protected String lastName;

    protected String salutation;

    protected String suffix;

    protected String fullName;

    public PersonName()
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

    public String getFullName()
    {
        if (fullName != null)
        {
            return fullName;
        }
        StringBuilder name = new StringBuilder();
        for (String part : new String[] { firstName, middleName, lastName })
        {
            if (part != null && !part.trim().isEmpty())
            {
                if (name.length() > 0)
                {
                    name.append(' ');
                }
                name.append(part.trim());
            }
        }
        return name.length() > 0 ? name.toString() : null;
    }

    public void setFullName(String fullName)
    {
        this.fullName = fullName;
    }

    @Override
    public String toString()
    {
        return "PersonName[" + getFullName() + "]";
    }
}
