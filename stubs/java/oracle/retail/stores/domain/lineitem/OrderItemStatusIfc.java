// Host stand-in: the POS domain's order state of a line item: quantities, amounts, disposition, pickup or delivery, tax and discount states.
package oracle.retail.stores.domain.lineitem;

import java.io.Serializable;
import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSStatus;
import oracle.retail.stores.domain.utility.PhoneIfc;

public interface OrderItemStatusIfc extends Serializable
{
    /** Item status codes set by setStatusByQuantity. */
    int STATUS_NEW = 1;
    int STATUS_PARTIAL = 2;
    int STATUS_CANCELLED = 3;
    int STATUS_FILLED = 4;
    int STATUS_COMPLETED = 5;

    /** Item disposition codes. */
    int DISPOSITION_PICKUP = 2;
    int DISPOSITION_DELIVERY = 3;

    EYSStatus getStatus();

    void setStatusByQuantity();

    boolean isCrossChannelItem();

    void setCrossChannelItem(boolean crossChannelItem);

    BigDecimal getQuantityOrdered();

    void setQuantityOrdered(BigDecimal quantity);

    void setQuantityNew(BigDecimal quantity);

    void setQuantityPending(BigDecimal quantity);

    BigDecimal getQuantityPicked();

    void setQuantityPicked(BigDecimal quantity);

    BigDecimal getQuantityPickedUp();

    void setQuantityPickedUp(BigDecimal quantity);

    BigDecimal getQuantityShipped();

    void setQuantityShipped(BigDecimal quantity);

    BigDecimal getQuantityCancelled();

    void setQuantityCancelled(BigDecimal quantity);

    BigDecimal getQuantityReturned();

    void setQuantityReturned(BigDecimal quantity);

    CurrencyIfc getOrderedAmount();

    void setOrderedAmount(CurrencyIfc amount);

    CurrencyIfc getDepositAmount();

    void setDepositAmount(CurrencyIfc amount);

    CurrencyIfc getCompletedAmount();

    void setCompletedAmount(CurrencyIfc amount);

    CurrencyIfc getCancelledAmount();

    void setCancelledAmount(CurrencyIfc amount);

    CurrencyIfc getReturnedAmount();

    void setReturnedAmount(CurrencyIfc amount);

    String getFulfillmentOrderID();

    void setFulfillmentOrderID(String fulfillmentOrderID);

    int getItemDispositionCode();

    void setItemDispositionCode(int itemDispositionCode);

    OrderDeliveryDetailIfc getDeliveryDetails();

    void setDeliveryDetails(OrderDeliveryDetailIfc deliveryDetails);

    String getPickupStoreID();

    void setPickupStoreID(String pickupStoreID);

    EYSDate getPickupDate();

    void setPickupDate(EYSDate pickupDate);

    String getPickupFirstName();

    void setPickupFirstName(String pickupFirstName);

    String getPickupLastName();

    void setPickupLastName(String pickupLastName);

    PhoneIfc getPickupContact();

    void setPickupContact(PhoneIfc pickupContact);

    boolean isShipToStoreForPickup();

    void setShipToStoreForPickup(boolean shipToStoreForPickup);

    void addTaxStatus(OrderItemTaxStatusIfc taxStatus);

    OrderItemTaxStatusIfc getTaxStatus(int authorityID, int taxGroupID, int typeCode);

    void addDiscountStatus(OrderItemDiscountStatusIfc discountStatus);

    OrderItemDiscountStatusIfc getDiscountStatus(int lineNumber);
}
