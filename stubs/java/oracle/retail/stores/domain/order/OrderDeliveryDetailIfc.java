// Host stand-in: the POS domain's delivery of order items: recipient, address, phone, date, carrier and instructions.
package oracle.retail.stores.domain.order;

import java.io.Serializable;

import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.PhoneIfc;

public interface OrderDeliveryDetailIfc extends Serializable
{
    int getDeliveryDetailID();

    void setDeliveryDetailID(int deliveryDetailID);

    String getFirstName();

    void setFirstName(String firstName);

    String getLastName();

    void setLastName(String lastName);

    String getBusinessName();

    void setBusinessName(String businessName);

    AddressIfc getDeliveryAddress();

    void setDeliveryAddress(AddressIfc deliveryAddress);

    PhoneIfc getContactPhone();

    void setContactPhone(PhoneIfc contactPhone);

    String getSpecialInstructions();

    void setSpecialInstructions(String specialInstructions);

    EYSDate getDeliveryDate();

    void setDeliveryDate(EYSDate deliveryDate);

    String getShippingCarrier();

    void setShippingCarrier(String shippingCarrier);

    String getShippingType();

    void setShippingType(String shippingType);
}
