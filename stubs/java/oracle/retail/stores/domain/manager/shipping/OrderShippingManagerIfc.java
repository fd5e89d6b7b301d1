// Host stand-in: the POS order shipping manager interface.
package oracle.retail.stores.domain.manager.shipping;

import oracle.retail.stores.domain.shipping.ShippingRequestIfc;
import oracle.retail.stores.domain.shipping.ShippingResponseIfc;
import oracle.retail.stores.foundation.manager.data.DataException;

public interface OrderShippingManagerIfc
{
    ShippingResponseIfc getShippingMethods(ShippingRequestIfc shippingRequest) throws DataException;
}
