// Host stand-in: the POS domain person name.
package oracle.retail.stores.domain.utility;

import java.io.Serializable;

public interface PersonNameIfc extends Serializable
{
    String getFirstName();

    void setFirstName(String firstName);

    String getMiddleName();

    void setMiddleName(String middleName);

    String getLastName();

    void setLastName(String lastName);

    String getSalutation();

    void setSalutation(String salutation);

    String getSuffix();

    void setSuffix(String suffix);

    /**
     * @return the full name set, or when none was set the first, middle and last names joined by
     *         spaces (null when all are blank)
     */
    String getFullName();

    void setFullName(String fullName);
}
