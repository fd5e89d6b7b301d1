// Host stand-in: the foundation's manager, which hands valets to the technician registered under its technician name.
package oracle.retail.stores.foundation.tour.manager;

import java.io.Serializable;

import oracle.retail.stores.foundation.comm.CommException;
import oracle.retail.stores.foundation.tour.gate.ValetException;

import org.apache.log4j.Logger;

public class Manager
{
    protected static final Logger logger = Logger.getLogger(Manager.class);

    protected String name;

    protected String technicianName;

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void setTechnicianName(String technicianName)
    {
        this.technicianName = technicianName;
    }

    public Serializable sendValetWithRetry(ValetIfc valet) throws ValetException, CommException
    {
        Technician technician = Technician.getTechnician(technicianName);
        if (technician == null)
        {
            throw new CommException("No technician is registered as " + technicianName + " for " + name);
        }
        return technician.receiveValet(valet);
    }
}
