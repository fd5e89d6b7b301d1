package oracle.retail.stores.xchannel;

import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.domain.financial.Register;
import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.domain.store.Store;
import oracle.retail.stores.domain.store.Workstation;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.manager.Technician;
import oracle.retail.stores.technician.xchannel.XCExtendedDataConnectorTechnician;

import org.junit.BeforeClass;

/**
 * Does what the POS application does before a job: starts the connector technician and registers
 * it; gives the stand-in endpoints by name so that tests can put data in.
 */
public abstract class ConnectorTestSupport
{
    @BeforeClass
    public static void startTechnician()
    {
        if (Technician.getTechnician(XCExtendedDataConnectorTechnician.TYPE) == null)
        {
            XCExtendedDataConnectorTechnician technician = new XCExtendedDataConnectorTechnician();
            technician.startUp();
            Technician.register(XCExtendedDataConnectorTechnician.TYPE, technician);
        }
    }

    protected static <T> T endpoint(String name, Class<T> type)
    {
        return type.cast(BeanLocator.getBean(name));
    }

    protected static RegisterIfc register(String storeID)
    {
        Store store = new Store();
        store.setStoreID(storeID);
        Workstation workstation = new Workstation();
        workstation.setStore(store);
        return new Register(workstation);
    }

    /** Runs the job and gives the error code of the DataException it must end in. */
    protected static int errorCodeOf(Job job)
    {
        try
        {
            job.run();
        }
        catch (DataException e)
        {
            return e.getErrorCode();
        }
        throw new AssertionError("no DataException");
    }

    protected interface Job
    {
        void run() throws DataException;
    }
}
