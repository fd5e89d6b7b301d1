// Host stand-in: the POS domain's order state of a line item.
package oracle.retail.stores.domain.lineitem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSStatus;
import oracle.retail.stores.domain.utility.PhoneIfc;

public class OrderItemStatus implements OrderItemStatusIfc
{
    private static final long serialVersionUID = 1L;

    protected EYSStatus status = new EYSStatus(STATUS_NEW);

    protected boolean crossChannelItem;

    protected BigDecimal quantityOrdered = BigDecimal.ZERO;

    protected BigDecimal quantityNew = BigDecimal.ZERO;

    protected BigDecimal quantityPending = BigDecimal.ZERO;

    protected BigDecimal quantityPicked = BigDecimal.ZERO;

    protected BigDecimal quantityPickedUp = BigDecimal.ZERO;

    protected BigDecimal quantityShipped = BigDecimal.ZERO;

    protected BigDecimal quantityCancelled = BigDecimal.ZERO;

    protected BigDecimal quantityReturned = BigDecimal.ZERO;

    protected CurrencyIfc orderedAmount = DomainGateway.getBaseCurrencyInstance();

    protected CurrencyIfc depositAmount = DomainGateway.getBaseCurrencyInstance();

    protected CurrencyIfc completedAmount = DomainGateway.getBaseCurrencyInstance();

    protected CurrencyIfc cancelledAmount = DomainGateway.getBaseCurrencyInstance();

    protected CurrencyIfc returnedAmount = DomainGateway.getBaseCurrencyInstance();

    protected String fulfillmentOrderID;

    protected int itemDispositionCode = DISPOSITION_PICKUP;

    protected OrderDeliveryDetailIfc deliveryDetails;

    protected String pickupStoreID;

    protected EYSDate pickupDate;

    protected String pickupFirstName;

    protected String pickupLastName;

    protected PhoneIfc pickupContact;

    protected boolean shipToStoreForPickup;

    protected List<OrderItemTaxStatusIfc> taxStatuses = new ArrayList<OrderItemTaxStatusIfc>();

    protected List<OrderItemDiscountStatusIfc> discountStatuses = new ArrayList<OrderItemDiscountStatusIfc>();

    public EYSStatus getStatus()
    {
        return status;
    }

    /**
     * Derives the status from the quantities: all cancelled, all the rest completed, all the rest
     * available, all still new, or partly under way.
     */
    public void setStatusByQuantity()
    {
        BigDecimal completed = quantityPickedUp.add(quantityShipped);
        int code;
        if (quantityOrdered.signum() > 0 && quantityCancelled.compareTo(quantityOrdered) == 0)
        {
            code = STATUS_CANCELLED;
        }
        else if (completed.signum() > 0 && completed.add(quantityCancelled).compareTo(quantityOrdered) == 0)
        {
            code = STATUS_COMPLETED;
        }
        else if (quantityPicked.signum() > 0 && quantityPicked.add(completed).add(quantityCancelled).compareTo(quantityOrdered) == 0)
        {
            code = STATUS_FILLED;
        }
        else if (quantityNew.compareTo(quantityOrdered) == 0)
        {
            code = STATUS_NEW;
        }
        else
        {
            code = STATUS_PARTIAL;
        }
        status.setStatus(code);
    }

    public boolean isCrossChannelItem()
    {
        return crossChannelItem;
    }

    public void setCrossChannelItem(boolean crossChannelItem)
    {
        this.crossChannelItem = crossChannelItem;
    }

    public BigDecimal getQuantityOrdered()
    {
        return quantityOrdered;
    }

    public void setQuantityOrdered(BigDecimal quantity)
    {
        this.quantityOrdered = quantity;
    }

    public void setQuantityNew(BigDecimal quantity)
    {
        this.quantityNew = quantity;
    }

    public void setQuantityPending(BigDecimal quantity)
    {
        this.quantityPending = quantity;
    }

    public BigDecimal getQuantityPicked()
    {
        return quantityPicked;
    }

    public void setQuantityPicked(BigDecimal quantity)
    {
        this.quantityPicked = quantity;
    }

    public BigDecimal getQuantityPickedUp()
    {
        return quantityPickedUp;
    }

    public void setQuantityPickedUp(BigDecimal quantity)
    {
        this.quantityPickedUp = quantity;
    }

    public BigDecimal getQuantityShipped()
    {
        return quantityShipped;
    }

    public void setQuantityShipped(BigDecimal quantity)
    {
        this.quantityShipped = quantity;
    }

    public BigDecimal getQuantityCancelled()
    {
        return quantityCancelled;
    }

    public void setQuantityCancelled(BigDecimal quantity)
    {
        this.quantityCancelled = quantity;
    }

    public BigDecimal getQuantityReturned()
    {
        return quantityReturned;
    }

    public void setQuantityReturned(BigDecimal quantity)
    {
        this.quantityReturned = quantity;
    }

    public CurrencyIfc getOrderedAmount()
    {
        return orderedAmount;
    }

    public void setOrderedAmount(CurrencyIfc amount)
    {
        this.orderedAmount = amount;
    }

    public CurrencyIfc getDepositAmount()
    {
        return depositAmount;
    }

    public void setDepositAmount(CurrencyIfc amount)
    {
        this.depositAmount = amount;
    }

    public CurrencyIfc getCompletedAmount()
    {
        return completedAmount;
    }

    public void setCompletedAmount(CurrencyIfc amount)
    {
        this.completedAmount = amount;
    }

    public CurrencyIfc getCancelledAmount()
    {
        return cancelledAmount;
    }

    public void setCancelledAmount(CurrencyIfc amount)
    {
        this.cancelledAmount = amount;
    }

    public CurrencyIfc getReturnedAmount()
    {
        return returnedAmount;
    }

    public void setReturnedAmount(CurrencyIfc amount)
    {
        this.returnedAmount = amount;
    }

    public String getFulfillmentOrderID()
    {
        return fulfillmentOrderID;
    }

    public void setFulfillmentOrderID(String fulfillmentOrderID)
    {
        this.fulfillmentOrderID = fulfillmentOrderID;
    }

    public int getItemDispositionCode()
    {
        return itemDispositionCode;
    }

    public void setItemDispositionCode(int itemDispositionCode)
    {
        this.itemDispositionCode = itemDispositionCode;
    }

    public OrderDeliveryDetailIfc getDeliveryDetails()
    {
        return deliveryDetails;
    }

    public void setDeliveryDetails(OrderDeliveryDetailIfc deliveryDetails)
    {
        this.deliveryDetails = deliveryDetails;
    }

    public String getPickupStoreID()
    {
        return pickupStoreID;
    }

    public void setPickupStoreID(String pickupStoreID)
    {
        this.pickupStoreID = pickupStoreID;
    }

    public EYSDate getPickupDate()
    {
        return pickupDate;
    }

    public void setPickupDate(EYSDate pickupDate)
    {
        this.pickupDate = pickupDate;
    }

    public String getPickupFirstName()
    {
        return pickupFirstName;
    }

    public void setPickupFirstName(String pickupFirstName)
    {
        this.pickupFirstName = pickupFirstName;
    }

    public String getPickupLastName()
    {
        return pickupLastName;
    }

    public void setPickupLastName(String pickupLastName)
    {
        this.pickupLastName = pickupLastName;
    }

    public PhoneIfc getPickupContact()
    {
        return pickupContact;
    }

    public void setPickupContact(PhoneIfc pickupContact)
    {
        this.pickupContact = pickupContact;
    }

    public boolean isShipToStoreForPickup()
    {
        return shipToStoreForPickup;
    }

    public void setShipToStoreForPickup(boolean shipToStoreForPickup)
    {
        this.shipToStoreForPickup = shipToStoreForPickup;
    }

    public void addTaxStatus(OrderItemTaxStatusIfc taxStatus)
    {
        taxStatuses.add(taxStatus);
    }

    /**
     * @return the state of the tax, a new one at zero amounts when the item has none yet
     */
    public OrderItemTaxStatusIfc getTaxStatus(int authorityID, int taxGroupID, int typeCode)
    {
        for (OrderItemTaxStatusIfc taxStatus : taxStatuses)
        {
            if (taxStatus.getAuthorityID() == authorityID && taxStatus.getTaxGroupID() == taxGroupID
                    && taxStatus.getTypeCode() == typeCode)
            {
                return taxStatus;
            }
        }
        OrderItemTaxStatusIfc taxStatus = new OrderItemTaxStatus();
        taxStatus.setAuthorityID(authorityID);
        taxStatus.setTaxGroupID(taxGroupID);
        taxStatus.setTypeCode(typeCode);
        addTaxStatus(taxStatus);
        return taxStatus;
    }

    public void addDiscountStatus(OrderItemDiscountStatusIfc discountStatus)
    {
        discountStatuses.add(discountStatus);
    }

    /**
     * @return the state of the discount line, a new one at zero amounts when the item has none yet
     */
    public OrderItemDiscountStatusIfc getDiscountStatus(int lineNumber)
    {
        for (OrderItemDiscountStatusIfc discountStatus : discountStatuses)
        {
            if (discountStatus.getLineNumber() == lineNumber)
            {
                return discountStatus;
            }
        }
        OrderItemDiscountStatusIfc discountStatus = new OrderItemDiscountStatus();
        discountStatus.setLineNumber(lineNumber);
        addDiscountStatus(discountStatus);
        return discountStatus;
    }
}
