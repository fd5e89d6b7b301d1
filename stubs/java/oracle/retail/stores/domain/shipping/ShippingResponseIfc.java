// Host stand-in: the POS domain answer to a shipping options request.
package oracle.retail.stores.domain.shipping;

import java.io.Serializable;
import java.util.List;

import oracle.retail.stores.domain.utility.AddressIfc;

public interface ShippingResponseIfc extends Serializable
{
    AddressIfc getDestination();

    void setDestination(AddressIfc destination);

    List<ShippingOptionIfc> getShippingOptions();

    void setShippingOptions(List<ShippingOptionIfc> shippingOptions);
}
