// Host stand-in: a sensitive number (check account, MICR, personal ID) kept encrypted.
package oracle.retail.stores.foundation.manager.device;

import java.io.Serializable;

public interface EncipheredDataIfc extends Serializable
{
    /**
     * @return the encrypted number as Base64 text, or null when there was none
     */
    String getEncryptedNumber();
}
