// Host stand-in: the POS domain register, the financial view of a workstation.
package oracle.retail.stores.domain.financial;

import java.io.Serializable;

import oracle.retail.stores.domain.store.WorkstationIfc;

public interface RegisterIfc extends Serializable
{
    WorkstationIfc getWorkstation();

    void setWorkstation(WorkstationIfc workstation);
}
