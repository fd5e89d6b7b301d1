// Host stand-in: the foundation's technician, registered by name so that managers can reach it.
package oracle.retail.stores.foundation.tour.manager;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.retail.stores.foundation.tour.gate.ValetException;

public abstract class Technician
{
    private static final Map<String, Technician> registry = new ConcurrentHashMap<String, Technician>();

    public static void register(String name, Technician technician)
    {
        registry.put(name, technician);
    }

    public static Technician getTechnician(String name)
    {
        return registry.get(name);
    }

    public abstract void startUp();

    public abstract Serializable receiveValet(ValetIfc valet) throws ValetException;
}
