// Host stand-in: the POS domain register, the financial view of a workstation.
package oracle.retail.stores.domain.financial;

import oracle.retail.stores.domain.store.WorkstationIfc;

public class Register implements RegisterIfc
{
    private static final long serialVersionUID = 1L;

    protected WorkstationIfc workstation;

    public Register()
    {
    }

    /**
     * @param workstation the register's workstation
     */
    public Register(WorkstationIfc workstation)
    {
        this.workstation = workstation;
    }

    public WorkstationIfc getWorkstation()
    {
        return workstation;
    }

    public void setWorkstation(WorkstationIfc workstation)
    {
        this.workstation = workstation;
    }

    @Override
    public String toString()
    {
        return "Register[" + workstation + "]";
    }
}
