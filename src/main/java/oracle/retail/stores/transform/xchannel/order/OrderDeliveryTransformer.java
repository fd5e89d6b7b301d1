package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.custorddeldesc.v1.CustOrdDelDesc;
import com.oracle.retail.integration.base.bo.custorddeldesc.v1.EnumDeliveryLocType;
import com.oracle.retail.integration.base.bo.custorddeldesc.v1.EnumDeliveryType;

import java.util.Calendar;

import oracle.retail.stores.domain.order.OrderRecipientIfc;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.transform.xchannel.AbstractTransformer;

/**
 * Transforms the order recipient of an OrderTransactionIfc to a CustOrdDelDesc.
 * Only the pickup date, customer id and signature are captured.
 */

public class OrderDeliveryTransformer extends AbstractTransformer
{

    /**
     * Translate the order recipient of the transaction to CustOrdDelDesc
     * 
     * @param orderTransaction
     * @return CustOrdDelDesc
     */
    public CustOrdDelDesc toDesc(OrderTransactionIfc orderTransaction)
    {
        // Create the CustOrdDelDesc to populate
        CustOrdDelDesc deliveryDesc = new CustOrdDelDesc();
        // A null recipient is allowed. The delivery date then stays at the current time and no
        // signature is added.
        OrderRecipientIfc orderRecipient = orderTransaction.getOrderRecipient();

        deliveryDesc.setSeqNo(0);
        deliveryDesc.setDeliveryLocType(EnumDeliveryLocType.S);
        // The default "00000" parses to store 0. A non-numeric StoreID makes Long.parseLong throw
        // NumberFormatException.
        String storeID = Gateway.getProperty("application", "StoreID", "00000");
        deliveryDesc.setDeliveryLocId(Long.parseLong(storeID));
        deliveryDesc.setDeliveryType(EnumDeliveryType.C);

        Calendar pickupDateTime = Calendar.getInstance();
        if(orderRecipient != null)
        {
            // Replaces the current-time default with the recipient's actual pickup date.
            pickupDateTime = getCalendarDate(orderRecipient.getActualPickupDate());
            deliveryDesc.getCustomerSignature().addAll(
            getSignatureDataInSVGFormat(orderRecipient.getCustomerSignature()));
        }
            
        // One calendar supplies both the delivery date and the delivery time.
        deliveryDesc.setDeliveryDate(pickupDateTime);
        deliveryDesc.setDeliveryTime(pickupDateTime);
        deliveryDesc.setCustomerId(orderTransaction.getCustomerId());
        return deliveryDesc;
    }
}
