// Host stand-in: the POS domain's store credit and whom it was issued to.
package oracle.retail.stores.domain.utility;

import java.io.Serializable;

public interface StoreCreditIfc extends Serializable
{
    String getStoreCreditID();

    void setStoreCreditID(String storeCreditID);

    String getFirstName();

    void setFirstName(String firstName);

    String getLastName();

    void setLastName(String lastName);

    String getBusinessName();

    void setBusinessName(String businessName);
}
