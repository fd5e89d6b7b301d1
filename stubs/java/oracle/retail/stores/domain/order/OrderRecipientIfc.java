// Host stand-in: the POS domain's record of who picked up an order, when, and their signature.
package oracle.retail.stores.domain.order;

import java.io.Serializable;

import oracle.retail.stores.domain.utility.EYSDate;

public interface OrderRecipientIfc extends Serializable
{
    EYSDate getActualPickupDate();

    void setActualPickupDate(EYSDate pickupDate);

    /** @return the signature as captured, an array of java.awt.Point */
    Serializable getCustomerSignature();

    void setCustomerSignature(Serializable signature);
}
