// Host stand-in: the foundation's valet, the unit of work a manager hands to a technician.
package oracle.retail.stores.foundation.tour.manager;

import java.io.Serializable;

public interface ValetIfc extends Serializable
{
}
