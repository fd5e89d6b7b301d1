// Host stand-in: the POS domain postal address.
package oracle.retail.stores.domain.utility;

import java.io.Serializable;

public interface AddressIfc extends Serializable
{
    String getAddressLine1();

    void setAddressLine1(String addressLine1);

    String getAddressLine2();

    void setAddressLine2(String addressLine2);

    String getAddressLine3();

    void setAddressLine3(String addressLine3);

    String getCity();

    void setCity(String city);

    String getState();

    void setState(String state);

    String getPostalCode();

    void setPostalCode(String postalCode);

    String getCountry();

    void setCountry(String country);

    /**
     * @return the address type code, an index of AddressConstantsIfc.ADDRESS_TYPE_DESCRIPTOR
     */
    int getAddressType();

    void setAddressType(int addressType);
}
