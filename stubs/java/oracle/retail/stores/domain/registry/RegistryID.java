// Host stand-in: the POS domain's gift registry identifier.
package oracle.retail.stores.domain.registry;

public class RegistryID implements RegistryIDIfc
{
    private static final long serialVersionUID = 1L;

    protected String id;

    public String getID()
    {
        return id;
    }

    public void setID(String id)
    {
        this.id = id;
    }
}
