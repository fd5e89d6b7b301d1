package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.contactdesc.v1.ContactDesc;
import com.oracle.retail.integration.base.bo.custordfuldesc.v1.CustOrdFulDesc;
import com.oracle.retail.integration.base.bo.custordfuldesc.v1.DeliveryDestDtl;
import com.oracle.retail.integration.base.bo.custordfuldesc.v1.DeliveryType;
import com.oracle.retail.integration.base.bo.custordfuldesc.v1.FulfillLocType;
import com.oracle.retail.integration.base.bo.custordfuldesc.v1.ShipToFulfillLocFlag;
import com.oracle.retail.integration.base.bo.custorditmdesc.v1.CustOrdItmDesc;
import com.oracle.retail.integration.base.bo.geoaddrdesc.v1.GeoAddrDesc;
import com.oracle.retail.integration.base.bo.phonedesc.v1.PhoneDesc;

import java.math.BigDecimal;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.lineitem.OrderItemStatusIfc;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.transform.entity.customer.AddressTransformerIfc;
import oracle.retail.stores.domain.transform.entity.customer.ContactTransformerIfc;
import oracle.retail.stores.domain.transform.entity.customer.PhoneTransformerIfc;
import oracle.retail.stores.domain.utility.AddressBookEntryIfc;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.storeservices.entities.customer.Address;
import oracle.retail.stores.storeservices.entities.customer.Contact;
import oracle.retail.stores.storeservices.entities.customer.Phone;
import oracle.retail.stores.transform.xchannel.AbstractTransformer;
import oracle.retail.stores.transform.xchannel.customer.AddressTransformer;
import oracle.retail.stores.transform.xchannel.customer.ContactTransformer;
import oracle.retail.stores.transform.xchannel.customer.PhoneTransformer;

import org.apache.commons.lang3.StringUtils;

/**
 * Transformer for OrderItemStatus
 *
 */
public class OrderItemStatusTransformer extends AbstractTransformer
{
    /**
     * Maps a PhoneDesc to a Phone entity; toPhoneDomain uses it as the first of its two steps.
     */
    protected PhoneTransformer phoneEntityTransformer;

    /**
     * Maps a Phone entity to a PhoneIfc in toPhoneDomain, and a PhoneIfc back to a Phone entity in
     * both toContactDesc methods.
     */
    protected PhoneTransformerIfc phoneDomainTransformer;

    /**
     * Maps a GeoAddrDesc to an Address entity, and back through transformToGeoAddressDesc.
     */
    protected AddressTransformer addressEntityTransformer;

    /**
     * Maps an Address entity to an AddressBookEntryIfc, and an AddressIfc back to an Address
     * entity.
     */
    protected AddressTransformerIfc addressDomainTransformer;

    /**
     * Combines a Contact entity and a Phone entity into one ContactDesc.
     */
    protected ContactTransformer contactEntityTransformer;

    /**
     * Builds a Contact entity from either an OrderItemStatusIfc or an OrderDeliveryDetailIfc.
     */
    protected ContactTransformerIfc contactDomainTransformer;

    /**
     * Converts the order item and fulfillment descriptions to the OrderItemStatus domain object.
     *
     * @param itemDesc
     * @param fulfillDesc
     * @param deliveryDetail
     * @return OrderItemStatusIfc
     * @throws DataException
     */
    public OrderItemStatusIfc toDomain(CustOrdItmDesc itemDesc,
            CustOrdFulDesc fulfillDesc, OrderDeliveryDetailIfc deliveryDetail)
            throws DataException
    {
        // A new status instance comes from the domain factory and is filled in field by field
        // below.
        OrderItemStatusIfc orderItemStatus = (OrderItemStatusIfc) DomainGateway
                .getFactory().getOrderItemStatusInstance();
        BigDecimal quantityOrdered = itemDesc.getQuantity();
        BigDecimal quantityAvailable = itemDesc.getAvailableQuantity();
        BigDecimal quantityCancelled = itemDesc.getCancelledQuantity();
        BigDecimal quantityCompleted = itemDesc.getCompletedQuantity();
        BigDecimal quantityReturned = itemDesc.getReturnedQuantity();
        // New quantity is what remains after available, cancelled and completed items are taken
        // out: ordered 5, available 2, cancelled 1, completed 1 gives 1 new.
        BigDecimal quantityNew = quantityOrdered.subtract(quantityAvailable)
                .subtract(quantityCancelled).subtract(quantityCompleted);

        String fulfillmentOrderId = fulfillDesc.getFulfillOrderId();
        // Any negative quantity, returned included, fails with DataException code 7, the code
        // every validation in this method uses.
        if (quantityOrdered.signum() < 0 || quantityAvailable.signum() < 0
                || quantityCancelled.signum() < 0
                || quantityCompleted.signum() < 0
                || quantityReturned.signum() < 0)
        {
            throw new DataException(7,
                    "Order item quantity can't be negative number.");
        }

        // Rejects a total above the ordered quantity, which is the same as a negative new
        // quantity: ordered 5 with available 3, cancelled 2 and completed 1 gives 6 minus 5 = 1,
        // which is above zero, so this throws.
        if (quantityAvailable.add(quantityCancelled).add(quantityCompleted)
                .subtract(quantityOrdered).signum() > 0)
        {
            throw new DataException(
                    7,
                    "The total number of available, cancelled, or completed items cannot be more than ordered item quantities.");
        }

        // A fulfillment order ID may be blank only while every ordered unit is still new; ordered
        // 5 with new 5 passes, but ordered 5 with new 4 and a blank ID throws.
        if (quantityNew.compareTo(quantityOrdered) != 0
                && StringUtils.isBlank(fulfillmentOrderId))
        {
            throw new DataException(7,
                    "the fulfillment order ID is missing for item "
                            + itemDesc.getItemId());
        }

        // Pending is always zero here, and the available quantity is recorded as picked.
        orderItemStatus.setCrossChannelItem(true);
        orderItemStatus.setQuantityOrdered(quantityOrdered);
        orderItemStatus.setQuantityNew(quantityNew);
        orderItemStatus.setQuantityPending(BigDecimal.ZERO);
        orderItemStatus.setQuantityPicked(quantityAvailable);
        orderItemStatus.setQuantityCancelled(itemDesc.getCancelledQuantity());
        orderItemStatus.setQuantityReturned(itemDesc.getReturnedQuantity());

        // All five amounts use the item's single currency code with their own totals.
        CurrencyIfc orderedAmount = getCurrency(itemDesc.getCurrencyCode(), itemDesc.getItemTotal());
        orderItemStatus.setOrderedAmount(orderedAmount);

        CurrencyIfc depositAmount = getCurrency(itemDesc.getCurrencyCode(), itemDesc.getPaidAmount());
        orderItemStatus.setDepositAmount(depositAmount);

        CurrencyIfc completedAmount = getCurrency(itemDesc.getCurrencyCode(), itemDesc.getCompletedAmount());
        orderItemStatus.setCompletedAmount(completedAmount);

        CurrencyIfc cancelledAmount = getCurrency(itemDesc.getCurrencyCode(), itemDesc.getCancelledAmount());
        orderItemStatus.setCancelledAmount(cancelledAmount);

        CurrencyIfc returnedAmount = getCurrency(itemDesc.getCurrencyCode(), itemDesc.getReturnedAmount());
        orderItemStatus.setReturnedAmount(returnedAmount);
        orderItemStatus.setFulfillmentOrderID(fulfillmentOrderId);

        // Only delivery type S counts as shipping; every other type falls to the pickup branch.
        if (fulfillDesc.getDeliveryType().equals(DeliveryType.S))
        {
            // ship disposition
            orderItemStatus
                    .setItemDispositionCode(3);
            orderItemStatus.setQuantityShipped(itemDesc
                    .getCompletedQuantity());
            // A delivery detail passed in by the caller is kept; only when it is null is one built
            // from the fulfillment description.
            if (deliveryDetail == null)
            {
                deliveryDetail = toOrderDeliveryDetailDomain(fulfillDesc);
            }
            orderItemStatus.setDeliveryDetails(deliveryDetail);
        }
        else
        {
            // The pickup branch reads the contact from the delivery destination, so that
            // destination and its contact must be present.
            ContactDesc contactDesc = fulfillDesc.getDeliveryDestDtl()
                    .getContactDesc();

            // pickup disposition
            orderItemStatus
                    .setItemDispositionCode(2);
            orderItemStatus.setQuantityPickedUp(itemDesc
                    .getCompletedQuantity());
            orderItemStatus
                    .setPickupStoreID(getStoreID(fulfillDesc.getFulfillLocId()));
            // The consumer delivery date is used as the pickup date.
            orderItemStatus.setPickupDate(getEYSDate(fulfillDesc
                    .getConsumerDeliveryDate()));
            orderItemStatus.setPickupFirstName(contactDesc.getFirstName());
            orderItemStatus.setPickupLastName(contactDesc.getLastName());
            orderItemStatus.setPickupContact(toPhoneDomain(contactDesc));
            // The mapper service turns the ship-to-fulfillment-location flag into a store boolean.
            orderItemStatus.setShipToStoreForPickup(getMapperService()
                    .toStoreBooleanValue(fulfillDesc.getShipToFulfillLocFlag()));
        }
        // Called last, after every quantity and the disposition are set, so the status is worked
        // out from the final values.
        orderItemStatus.setStatusByQuantity();
        return orderItemStatus;
    }

    /**
     * @param fulfillDesc
     * @return OrderDeliveryDetailIfc
     */
    protected OrderDeliveryDetailIfc toOrderDeliveryDetailDomain(
            CustOrdFulDesc fulfillDesc)
    {
        // Builds delivery details from the destination's contact and geographic address, plus the
        // fulfillment comments, date and carrier codes.
        OrderDeliveryDetailIfc deliveryDetail = DomainGateway
                .getFactory().getOrderDeliveryDetailInstance();
        ContactDesc contactDesc = fulfillDesc.getDeliveryDestDtl()
                .getContactDesc();
        GeoAddrDesc addrDesc = fulfillDesc.getDeliveryDestDtl()
                .getGeoAddrDesc();

        deliveryDetail.setFirstName(contactDesc.getFirstName());
        deliveryDetail.setLastName(contactDesc.getLastName());
        deliveryDetail.setBusinessName(contactDesc.getCompanyName());
        // The address takes two steps, description to entity to domain, and can be null when no
        // address book entry results.
        deliveryDetail.setDeliveryAddress(toAddressDomain(addrDesc));
        // Only the contact's first phone is used; with no phones the contact phone is null.
        deliveryDetail.setContactPhone(toPhoneDomain(contactDesc));
        deliveryDetail.setSpecialInstructions(fulfillDesc
                .getComments());
        deliveryDetail.setDeliveryDate(getEYSDate(fulfillDesc
                .getConsumerDeliveryDate()));
        // Carrier code becomes the shipping carrier and carrier service code becomes the shipping
        // type; toShipFulfillmentDesc maps them back the same way.
        deliveryDetail.setShippingCarrier(fulfillDesc.getCarrierCode());
        deliveryDetail.setShippingType(fulfillDesc.getCarrierServiceCode());

        return deliveryDetail;
    }

    /**
     * Converts the OrderItemStatus domain object to the CustOrdFulDesc XCI object.
     *
     * @param fulfillmentSeqNo
     * @param orderItemStatus
     * @return CustOrdFulDesc
     */
    public CustOrdFulDesc toDesc(int fulfillmentSeqNo,
            OrderItemStatusIfc orderItemStatus)
    {
        // Read before the branch but used only by the ship path.
        OrderDeliveryDetailIfc deliveryDetail = orderItemStatus
                .getDeliveryDetails();
        CustOrdFulDesc custOrdFulDesc = null;
        // 2 is pickup, 3 is ship
        if (orderItemStatus.getItemDispositionCode() == 2)
        {
            custOrdFulDesc = toPickupFulfillmentDesc(fulfillmentSeqNo, orderItemStatus);
        }
        else if (orderItemStatus.getItemDispositionCode() == 3)
        {
            custOrdFulDesc = toShipFulfillmentDesc(fulfillmentSeqNo, deliveryDetail);
        }
        else
        {
            // Any disposition other than 2 or 3, such as 1, ends in an IllegalArgumentException
            // naming the code.
            throw new IllegalArgumentException("The item disposition " + orderItemStatus.getItemDispositionCode()
                    + " is unexpected.");
        }
        return custOrdFulDesc;
    }

    /**
     * Converts orderItemStatus to CustOrdFulDesc for fulfillment Pickup.
     *
     * @param fulfillmentSeqNo
     * @param orderItemStatus
     * @return CustOrdFulDesc
     */
    protected CustOrdFulDesc toPickupFulfillmentDesc(int fulfillmentSeqNo, OrderItemStatusIfc orderItemStatus)
    {
        // Pickup output uses location type S with the pickup store as location ID, and delivery
        // type C.
        CustOrdFulDesc custOrdFulDesc = new CustOrdFulDesc();
        custOrdFulDesc.setSeqNo(fulfillmentSeqNo);
        custOrdFulDesc.setFulfillLocType(FulfillLocType.S);
        // The stored pickup store ID must be numeric text; Long.parseLong throws
        // NumberFormatException for null or non-numeric values.
        custOrdFulDesc.setFulfillLocId(Long.parseLong(orderItemStatus.getPickupStoreID()));

        custOrdFulDesc.setDeliveryType(DeliveryType.C);
        custOrdFulDesc.setShipToFulfillLocFlag(getMapperService().toXChannelFlag(ShipToFulfillLocFlag.class,
                orderItemStatus.isShipToStoreForPickup()));
        custOrdFulDesc.setConsumerDeliveryDate(getCalendarDate(orderItemStatus.getPickupDate()));

        // The contact holds the pickup names and pickup phone; no geographic address is set for
        // pickup.
        ContactDesc contactDesc = toContactDesc(orderItemStatus);
        DeliveryDestDtl deliveryDestDtl = new DeliveryDestDtl();
        deliveryDestDtl.setContactDesc(contactDesc);
        custOrdFulDesc.setDeliveryDestDtl(deliveryDestDtl);
        return custOrdFulDesc;
    }

    /**
     * Converts the delivery detail to CustOrdFulDesc for fulfillment Ship.
     *
     * @param fulfillmentSeqNo
     * @param deliveryDetail
     * @return CustOrdFulDesc
     */
    protected CustOrdFulDesc toShipFulfillmentDesc(int fulfillmentSeqNo, OrderDeliveryDetailIfc deliveryDetail)
    {
        // Ship output sets no fulfillment location type or ID, only carrier data, date, comments,
        // contact and address.
        CustOrdFulDesc custOrdFulDesc = new CustOrdFulDesc();
        custOrdFulDesc.setSeqNo(fulfillmentSeqNo);
        custOrdFulDesc.setDeliveryType(DeliveryType.S);
        custOrdFulDesc.setCarrierCode(deliveryDetail.getShippingCarrier());
        custOrdFulDesc.setCarrierServiceCode(deliveryDetail.getShippingType());
        custOrdFulDesc.setConsumerDeliveryDate(getCalendarDate(deliveryDetail.getDeliveryDate()));
        custOrdFulDesc.setComments(deliveryDetail.getSpecialInstructions());

        ContactDesc contactDesc = toContactDesc(deliveryDetail);
        // The domain address goes through the entity layer to a GeoAddrDesc.
        GeoAddrDesc geoAddrDesc = toAddressDesc(deliveryDetail.getDeliveryAddress());

        DeliveryDestDtl deliveryDestDtl = new DeliveryDestDtl();
        deliveryDestDtl.setContactDesc(contactDesc);
        deliveryDestDtl.setGeoAddrDesc(geoAddrDesc);

        custOrdFulDesc.setDeliveryDestDtl(deliveryDestDtl);
        return custOrdFulDesc;
    }

    /**
     * Returns a XCI ContactDesc object transformed from the OrderItemStatus domain object.
     *
     * @param orderItemStatus
     * @return a ContactDesc object transformed from the OrderItemStatus domain object
     */
    protected ContactDesc toContactDesc(OrderItemStatusIfc orderItemStatus)
    {
        // The contact entity and the pickup phone entity are built apart and then merged into a
        // single ContactDesc.
        Contact contactEntity = getContactDomainTransformer().transform(orderItemStatus);
        Phone phoneEntity = getPhoneDomainTransformer().transform(orderItemStatus.getPickupContact());
        ContactDesc contactDesc = getContactEntityTransformer().transform(contactEntity, phoneEntity);
        return contactDesc;
    }

    /**
     * Returns a XCI contactDesc object transformed from the OrderDeliveryDetail domain object.
     *
     * @param deliveryDetail
     * @return contactDesc object
     */
    protected ContactDesc toContactDesc(OrderDeliveryDetailIfc deliveryDetail)
    {
        // Same steps as the pickup version, but the names come from the delivery detail and the
        // phone from its contact phone.
        Contact contactEntity = getContactDomainTransformer().transform(deliveryDetail);
        Phone phoneEntity = getPhoneDomainTransformer().transform(deliveryDetail.getContactPhone());
        ContactDesc contactDesc = getContactEntityTransformer().transform(contactEntity, phoneEntity);
        return contactDesc;
    }

    /**
     * @param contactDesc
     * @return PhoneIfc
     */
    protected PhoneIfc toPhoneDomain(ContactDesc contactDesc)
    {
        // Stays null when the contact has no phone container or its list is null or empty.
        PhoneIfc phone = null;
        if (contactDesc.getPhones() != null)
        {
            List<PhoneDesc> phoneDescList = contactDesc.getPhones().getPhoneDesc();
            if (phoneDescList != null && phoneDescList.size() > 0)
            {
                // Only the first PhoneDesc is converted; any later entries are ignored.
                PhoneDesc phoneDesc = phoneDescList.get(0);
                Phone phoneEntity = getPhoneEntityTransformer().transform(phoneDesc);
                phone = getPhoneDomainTransformer().transform(phoneEntity);
            }
        }
        return phone;
    }

    /**
     * @param geoAddrDesc
     * @return AddressIfc
     */
    protected AddressIfc toAddressDomain(GeoAddrDesc geoAddrDesc)
    {
        // Null is returned when the domain transformer gives no address book entry; otherwise the
        // address is taken from that entry.
        AddressIfc address = null;
        Address addressEntity = getAddressEntityTransformer().transform(geoAddrDesc);
        AddressBookEntryIfc addressBookEntry = getAddressDomainTransformer().transform(addressEntity);
        if (addressBookEntry != null)
        {
            address = addressBookEntry.getAddress();
        }
        return address;
    }

    /**
     * @param address
     * @return GeoAddrDesc
     */
    protected GeoAddrDesc toAddressDesc(AddressIfc address)
    {
        // Reverse of toAddressDomain: domain address to entity, then entity to GeoAddrDesc.
        Address addressEntity = getAddressDomainTransformer().transform(address);
        GeoAddrDesc geoAddrDesc = getAddressEntityTransformer().transformToGeoAddressDesc(addressEntity);
        return geoAddrDesc;
    }

    /**
     * @return the PhoneTransformerIfc
     */
    public PhoneTransformerIfc getPhoneDomainTransformer()
    {
        return phoneDomainTransformer;
    }

    /**
     * @param phoneDomainTransformer the PhoneTransformerIfc to set
     */
    public void setPhoneDomainTransformer(PhoneTransformerIfc phoneDomainTransformer)
    {
        this.phoneDomainTransformer = phoneDomainTransformer;
    }

    /**
     * @return the PhoneTransformer
     */
    public PhoneTransformer getPhoneEntityTransformer()
    {
        return phoneEntityTransformer;
    }

    /**
     * @param phoneEntityTransformer the PhoneTransformer to set
     */
    public void setPhoneEntityTransformer(PhoneTransformer phoneEntityTransformer)
    {
        this.phoneEntityTransformer = phoneEntityTransformer;
    }

    /**
     * @return the AddressTransformerIfc
     */
    public AddressTransformerIfc getAddressDomainTransformer()
    {
        return addressDomainTransformer;
    }

    /**
     * @param addressDomainTransformer the AddressTransformerIfc to set
     */
    public void setAddressDomainTransformer(AddressTransformerIfc addressDomainTransformer)
    {
        this.addressDomainTransformer = addressDomainTransformer;
    }

    /**
     * @return the AddressTransformer
     */
    public AddressTransformer getAddressEntityTransformer()
    {
        return addressEntityTransformer;
    }

    /**
     * @param addressEntityTransformer the AddressTransformer to set
     */
    public void setAddressEntityTransformer(AddressTransformer addressEntityTransformer)
    {
        this.addressEntityTransformer = addressEntityTransformer;
    }

    /**
     * @return the ContactTransformerIfc
     */
    public ContactTransformerIfc getContactDomainTransformer()
    {
        return contactDomainTransformer;
    }

    /**
     * @param contactDomainTransformer the ContactTransformerIfc to set
     */
    public void setContactDomainTransformer(ContactTransformerIfc contactDomainTransformer)
    {
        this.contactDomainTransformer = contactDomainTransformer;
    }

    /**
     * @return the ContactTransformer
     */
    public ContactTransformer getContactEntityTransformer()
    {
        return contactEntityTransformer;
    }

    /**
     * @param contactEntityTransformer the ContactTransformer to set
     */
    public void setContactEntityTransformer(ContactTransformer contactEntityTransformer)
    {
        this.contactEntityTransformer = contactEntityTransformer;
    }

}
