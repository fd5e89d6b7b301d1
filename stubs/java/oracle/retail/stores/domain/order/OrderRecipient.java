// Host stand-in: the POS domain's record of who picked up an order.
package oracle.retail.stores.domain.order;

import java.io.Serializable;

import oracle.retail.stores.domain.utility.EYSDate;

public class OrderRecipient implements OrderRecipientIfc
{
    private static final long serialVersionUID = 1L;

    protected EYSDate actualPickupDate;

    protected Serializable customerSignature;

    public EYSDate getActualPickupDate()
    {
        return actualPickupDate;
    }

    public void setActualPickupDate(EYSDate pickupDate)
    {
        this.actualPickupDate = pickupDate;
    }

    public Serializable getCustomerSignature()
    {
        return customerSignature;
    }

    public void setCustomerSignature(Serializable signature)
    {
        this.customerSignature = signature;
    }
}
