// Host stand-in: the POS domain workstation (till) and the store it belongs to.
package oracle.retail.stores.domain.store;

public class Workstation implements WorkstationIfc
{
    private static final long serialVersionUID = 1L;

    protected String workstationID;

    protected StoreIfc store;

    public Workstation()
    {
    }

    public void setStore(StoreIfc store)
    {
        this.store = store;
    }

    public String getStoreID()
    {
        return store != null ? store.getStoreID() : null;
    }

    @Override
    public String toString()
    {
        return "Workstation[id=" + workstationID + ", store=" + getStoreID() + "]";
    }
}
