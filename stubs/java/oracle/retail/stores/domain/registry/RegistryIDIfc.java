// Host stand-in: the POS domain's gift registry identifier.
package oracle.retail.stores.domain.registry;

import java.io.Serializable;

public interface RegistryIDIfc extends Serializable
{
    String getID();

    void setID(String id);
}
