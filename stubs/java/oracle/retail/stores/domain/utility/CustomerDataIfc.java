// Host stand-in: the POS domain's customer details to search orders by: an ID, or names, company and phone.
package oracle.retail.stores.domain.utility;

import java.io.Serializable;

public interface CustomerDataIfc extends Serializable
{
    String getCustomerID();

    void setCustomerID(String customerID);

    String getFirstName();

    void setFirstName(String firstName);

    String getLastName();

    void setLastName(String lastName);

    String getCompanyName();

    void setCompanyName(String companyName);

    String getPhoneNumber();

    void setPhoneNumber(String phoneNumber);
}
