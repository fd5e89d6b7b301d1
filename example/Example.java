/*
 * Runs the ID jobs outside the tests. The connector technician is started and registered first. A
 * register is then built from a workstation tied to a store. The customer and order managers print
 * the new IDs they get for that register.
 */
import oracle.retail.stores.domain.financial.Register;
import oracle.retail.stores.domain.store.Store;
import oracle.retail.stores.domain.store.Workstation;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.foundation.tour.manager.Technician;
import oracle.retail.stores.manager.xchannel.customer.CustomerManager;
import oracle.retail.stores.manager.xchannel.order.OrderManager;
import oracle.retail.stores.technician.xchannel.XCExtendedDataConnectorTechnician;

/**
 * Does the host's part: starts and registers the connector technician, creates the managers and
 * runs the ID jobs against the configured routes and the remote-service stand-ins.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        XCExtendedDataConnectorTechnician technician = new XCExtendedDataConnectorTechnician();
        technician.startUp();
        // The managers below are created only after the technician has been started and registered
        // under its TYPE.
        Technician.register(XCExtendedDataConnectorTechnician.TYPE, technician);

        Store store = new Store();
        // The store ID is read from the application property StoreID, with null as the default
        // when the property is absent.
        store.setStoreID(Gateway.getProperty("application", "StoreID", null));
        Workstation workstation = new Workstation();
        workstation.setStore(store);
        Register register = new Register(workstation);

        CustomerManager customerManager = new CustomerManager();
        OrderManager orderManager = new OrderManager();
        System.out.println("New customer ID: " + customerManager.getNewCustomerID(register));
        System.out.println("New order ID: " + orderManager.getNewXChannelOrderID(register));
        // A second order ID is asked for the same register; OrderManagerTest expects two such
        // calls to give different IDs.
        System.out.println("New order ID: " + orderManager.getNewXChannelOrderID(register));
    }
}
