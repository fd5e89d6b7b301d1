// Host stand-in: the POS domain telephone number.
package oracle.retail.stores.domain.utility;

import java.io.Serializable;

public interface PhoneIfc extends Serializable
{
    int getPhoneID();

    void setPhoneID(int phoneID);

    /**
     * @return the store code of the phone type (home, work, mobile...)
     */
    int getPhoneType();

    void setPhoneType(int phoneType);

    String getPhoneNumber();

    void setPhoneNumber(String phoneNumber);

    String getExtension();

    void setExtension(String extension);

    /**
     * @return the ISO country code of the number
     */
    String getCountry();

    void setCountry(String country);
}
