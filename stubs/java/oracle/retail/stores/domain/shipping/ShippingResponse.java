// Host stand-in: the POS domain answer to a shipping options request.
package oracle.retail.stores.domain.shipping;

import java.util.List;

import oracle.retail.stores.domain.utility.AddressIfc;

public class ShippingResponse implements ShippingResponseIfc
{
    private static final long serialVersionUID = 1L;

    protected AddressIfc destination;

    protected List<ShippingOptionIfc> shippingOptions;

    public ShippingResponse()
    {
    }

    public AddressIfc getDestination()
    {
        return destination;
    }

    public void setDestination(AddressIfc destination)
    {
        this.destination = destination;
    }

    public List<ShippingOptionIfc> getShippingOptions()
    {
        return shippingOptions;
    }

    public void setShippingOptions(List<ShippingOptionIfc> shippingOptions)
    {
        this.shippingOptions = shippingOptions;
    }

    @Override
    public String toString()
    {
        return "ShippingResponse[destination=" + destination + ", options=" + shippingOptions + "]";
    }
}
