// Host stand-in: the POS domain's delivery of order items.
package oracle.retail.stores.domain.order;

import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.PhoneIfc;

public class OrderDeliveryDetail implements OrderDeliveryDetailIfc
{
    private static final long serialVersionUID = 1L;

    protected int deliveryDetailID;

    protected String firstName;

    protected String lastName;

    protected String businessName;

    protected AddressIfc deliveryAddress;

    protected PhoneIfc contactPhone;

    protected String specialInstructions;

    protected EYSDate deliveryDate;

    protected String shippingCarrier;

    protected String shippingType;

    public int getDeliveryDetailID()
    {
        return deliveryDetailID;
    }

    public void setDeliveryDetailID(int deliveryDetailID)
    {
        this.deliveryDetailID = deliveryDetailID;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getBusinessName()
    {
        return businessName;
    }

    public void setBusinessName(String businessName)
    {
        this.businessName = businessName;
    }

    public AddressIfc getDeliveryAddress()
    {
        return deliveryAddress;
    }

    public void setDeliveryAddress(AddressIfc deliveryAddress)
    {
        this.deliveryAddress = deliveryAddress;
    }

    public PhoneIfc getContactPhone()
    {
        return contactPhone;
    }

    public void setContactPhone(PhoneIfc contactPhone)
    {
        this.contactPhone = contactPhone;
    }

    public String getSpecialInstructions()
    {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions)
    {
        this.specialInstructions = specialInstructions;
    }

    public EYSDate getDeliveryDate()
    {
        return deliveryDate;
    }

    public void setDeliveryDate(EYSDate deliveryDate)
    {
        this.deliveryDate = deliveryDate;
    }

    public String getShippingCarrier()
    {
        return shippingCarrier;
    }

    public void setShippingCarrier(String shippingCarrier)
    {
        this.shippingCarrier = shippingCarrier;
    }

    public String getShippingType()
    {
        return shippingType;
    }

    public void setShippingType(String shippingType)
    {
        this.shippingType = shippingType;
    }
}
