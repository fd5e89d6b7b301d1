// Remote-service stand-in: the customer order web service, held in memory.
package stubs.remote;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.oracle.retail.integration.base.bo.contactdesc.v1.ContactDesc;
import com.oracle.retail.integration.base.bo.custordercoldesc.v1.CustOrderColDesc;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.CreditDebitCri;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.CustOrderCriVo;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.CustomerCri;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.CustomerInfo;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.DateRange;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.EnumRequestOrderItemFlag;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.Flag;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.MaskedCardNumber;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.OrderCriteria;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.OrderRequestor;
import com.oracle.retail.integration.base.bo.custorderdesc.v1.CustOrderDesc;
import com.oracle.retail.integration.base.bo.custorderdesc.v1.OrderStatus;
import com.oracle.retail.integration.base.bo.custorderpicvo.v1.CustOrderPicVo;
import com.oracle.retail.integration.base.bo.custorderref.v1.CustOrderRef;
import com.oracle.retail.integration.base.bo.custorderrtncolvo.v1.CustOrderRtnColVo;
import com.oracle.retail.integration.base.bo.custorderrtnvo.v1.CustOrderRtnVo;
import com.oracle.retail.integration.base.bo.custordfuldesc.v1.CustOrdFulDesc;
import com.oracle.retail.integration.base.bo.custorditmdesc.v1.CustOrdItmDesc;
import com.oracle.retail.integration.base.bo.custorditmpkvo.v1.CustOrdItmPkVo;
import com.oracle.retail.integration.base.bo.custorditmrtvo.v1.CustOrdItmRtVo;
import com.oracle.retail.integration.base.bo.customerdesc.v1.CustomerDesc;
import com.oracle.retail.integration.base.bo.discntlinedesc.v1.DiscntLineDesc;
import com.oracle.retail.integration.base.bo.discntlinepkvo.v1.DiscntLinePkVo;
import com.oracle.retail.integration.base.bo.discntlinertvo.v1.DiscntLineRtVo;
import com.oracle.retail.integration.base.bo.nothing.v1.Nothing;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.CreditDebitTender;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.PaymentDesc;
import com.oracle.retail.integration.base.bo.phonedesc.v1.PhoneDesc;
import com.oracle.retail.integration.base.bo.taxlinedesc.v1.TaxLineDesc;
import com.oracle.retail.integration.base.bo.taxlinepkvo.v1.TaxLinePkVo;
import com.oracle.retail.integration.base.bo.taxlinertvo.v1.TaxLineRtVo;

/**
 * Keeps customer orders by order ID, in the order they were created, and the order IDs issued but
 * not yet used. Orders go in through createCustomerOrder; returns and pickups change the held
 * order. Every answer is a copy, and a request that fails changes nothing.
 */
public class CustomerOrderService
{
    private final Map<String, CustOrderDesc> orders = new LinkedHashMap<String, CustOrderDesc>();

    private final Set<String> issuedIds = new LinkedHashSet<String>();

    /**
     * The orders and this counter live only in this object, so every new instance starts empty and
     * issues order IDs from 1 again; a remote service keeps its orders and numbering on its
     * server, whatever client object calls it.
     */
    private long lastOrderId;

    public CustomerOrderService()
    {
    }

    /**
     * @return an order ID not issued before and not held; it stays issued until used or cancelled
     */
    public synchronized CustOrderRef requestNewCustomerOrderId(Nothing nothing)
    {
        String id;
        do
        {
            id = String.valueOf(++lastOrderId);
        }
        while (orders.containsKey(id));
        issuedIds.add(id);
        CustOrderRef ref = new CustOrderRef();
        ref.setOrderId(id);
        return ref;
    }

    /**
     * Releases an issued, unused order ID.
     */
    public synchronized void cancelNewCustomerOrderId(CustOrderRef orderRef)
    {
        String id = orderRef == null ? null : orderRef.getOrderId();
        if (!issuedIds.remove(id))
        {
            throw new IllegalArgumentException("Order ID " + id + (orders.containsKey(id) ? " is already used"
                    : " was not issued or is already cancelled"));
        }
    }

    /**
     * Holds the order under its order ID; an issued ID becomes used.
     */
    public synchronized void createCustomerOrder(CustOrderDesc order)
    {
        if (order == null || isBlank(order.getCustomerOrderId()))
        {
            throw new IllegalArgumentException("An order needs an order ID");
        }
        CustOrderDesc held = copy(order);
        if (held.getOrderStatus() == null)
        {
            held.setOrderStatus(OrderStatus.NEW);
        }
        if (held.getCreateTimestamp() == null)
        {
            held.setCreateTimestamp(Calendar.getInstance());
        }
        if (held.getUpdateTimestamp() == null)
        {
            held.setUpdateTimestamp(held.getCreateTimestamp());
        }
        issuedIds.remove(held.getCustomerOrderId());
        orders.put(held.getCustomerOrderId(), held);
    }

    /**
     * @return the held orders matching the criteria, with the parts the requestor asks for
     */
    public synchronized CustOrderColDesc queryCustomerOrder(CustOrderCriVo criteria)
    {
        if (criteria == null || criteria.getOrderCriteria() == null
                || criteria.getOrderCriteria().getSearchType() == null)
        {
            throw new IllegalArgumentException("No order search criteria");
        }
        CustOrderColDesc result = new CustOrderColDesc();
        for (CustOrderDesc order : orders.values())
        {
            if (matches(order, criteria.getOrderCriteria()))
            {
                result.getCustOrderDesc().add(shape(order, criteria.getOrderRequestor()));
            }
        }
        result.setCollectionSize(result.getCustOrderDesc().size());
        return result;
    }

    /**
     * Adds the returned (or, with negative values, voided) quantities and amounts to the held orders.
     */
    public synchronized void returnCustomerOrderItems(CustOrderRtnColVo returns)
    {
        if (returns == null)
        {
            throw new IllegalArgumentException("No order returns");
        }
        Map<String, CustOrderDesc> changed = new LinkedHashMap<String, CustOrderDesc>();
        for (CustOrderRtnVo orderView : returns.getCustOrderRtnVo())
        {
            String id = orderView.getCustomerOrderId();
            CustOrderDesc order = changed.containsKey(id) ? changed.get(id) : heldCopy(id);
            if (orderView.getCustOrdItmRtColVo() != null)
            {
                for (CustOrdItmRtVo itemView : orderView.getCustOrdItmRtColVo().getCustOrdItmRtVo())
                {
                    CustOrdItmDesc item = item(order, itemView.getLineItemNo());
                    item.setReturnedQuantity(add(item.getReturnedQuantity(), itemView.getReturnedQuantity()));
                    item.setReturnedAmount(add(item.getReturnedAmount(), itemView.getReturnedAmount()));
                    item.setReturnedDiscountAmount(add(item.getReturnedDiscountAmount(),
                            itemView.getReturnedDiscountAmount()));
                    item.setReturnedTaxAmount(add(item.getReturnedTaxAmount(), itemView.getReturnedTaxAmount()));
                    item.setReturnedInclusiveTaxAmount(add(item.getReturnedInclusiveTaxAmount(),
                            itemView.getReturnedInclusiveTaxAmount()));
                    if (itemView.getDiscntLineRtColVo() != null)
                    {
                        for (DiscntLineRtVo discountView : itemView.getDiscntLineRtColVo().getDiscntLineRtVo())
                        {
                            DiscntLineDesc discount = discountLine(item, discountView.getLineNo());
                            discount.setReturnedDiscountAmount(add(discount.getReturnedDiscountAmount(),
                                    discountView.getReturnedDiscountAmount()));
                        }
                    }
                    if (itemView.getTaxLineRtColVo() != null)
                    {
                        for (TaxLineRtVo taxView : itemView.getTaxLineRtColVo().getTaxLineRtVo())
                        {
                            TaxLineDesc tax = taxLine(item, taxView.getLineNo());
                            tax.setReturnedTaxAmount(add(tax.getReturnedTaxAmount(), taxView.getReturnedTaxAmount()));
                        }
                    }
                }
            }
            order.setReturnedAmount(add(order.getReturnedAmount(), orderView.getReturnedAmount()));
            order.setReturnedDiscountAmount(add(order.getReturnedDiscountAmount(),
                    orderView.getReturnedDiscountAmount()));
            order.setReturnedTaxAmount(add(order.getReturnedTaxAmount(), orderView.getReturnedTaxAmount()));
            order.setReturnedInclusiveTaxAmount(add(order.getReturnedInclusiveTaxAmount(),
                    orderView.getReturnedInclusiveTaxAmount()));
            order.setUpdateTimestamp(now(orderView.getUpdateTimestamp()));
            changed.put(id, order);
        }
        orders.putAll(changed);
    }

    /**
     * Adds the completed and cancelled quantities and amounts to the held order and sets its status.
     */
    public synchronized void pickupCustomerOrderItems(CustOrderPicVo pickup)
    {
        if (pickup == null)
        {
            throw new IllegalArgumentException("No order pickup");
        }
        CustOrderDesc order = heldCopy(pickup.getCustomerOrderId());
        if (pickup.getCustOrdItmPkColVo() != null)
        {
            for (CustOrdItmPkVo itemView : pickup.getCustOrdItmPkColVo().getCustOrdItmPkVo())
            {
                CustOrdItmDesc item = item(order, itemView.getLineItemNo());
                BigDecimal completed = zero(itemView.getCompletedQuantity());
                BigDecimal cancelled = zero(itemView.getCancelledQuantity());
                item.setCompletedQuantity(add(item.getCompletedQuantity(), completed));
                item.setCancelledQuantity(add(item.getCancelledQuantity(), cancelled));
                item.setAvailableQuantity(zero(item.getAvailableQuantity()).subtract(completed).subtract(cancelled)
                        .max(BigDecimal.ZERO));
                item.setCompletedAmount(add(item.getCompletedAmount(), itemView.getCompletedAmount()));
                item.setCancelledAmount(add(item.getCancelledAmount(), itemView.getCancelledAmount()));
                item.setPaidAmount(add(item.getPaidAmount(), itemView.getPaidAmount()));
                item.setCompletedDiscountAmount(add(item.getCompletedDiscountAmount(),
                        itemView.getCompletedDiscountAmount()));
                item.setCancelledDiscountAmount(add(item.getCancelledDiscountAmount(),
                        itemView.getCancelledDiscountAmount()));
                item.setCompletedTaxAmount(add(item.getCompletedTaxAmount(), itemView.getCompletedTaxAmount()));
                item.setCancelledTaxAmount(add(item.getCancelledTaxAmount(), itemView.getCancelledTaxAmount()));
                item.setCompletedInclusiveTaxAmount(add(item.getCompletedInclusiveTaxAmount(),
                        itemView.getCompletedIncTaxAmount()));
                item.setCancelledInclusiveTaxAmount(add(item.getCancelledInclusiveTaxAmount(),
                        itemView.getCancelledIncTaxAmount()));
                if (itemView.getDiscntLinePkColVo() != null)
                {
                    for (DiscntLinePkVo discountView : itemView.getDiscntLinePkColVo().getDiscntLinePkVo())
                    {
                        DiscntLineDesc discount = discountLine(item, discountView.getLineNo());
                        discount.setCompletedDiscountAmount(add(discount.getCompletedDiscountAmount(),
                                discountView.getCompletedDiscountAmount()));
                        discount.setCancelledDiscountAmount(add(discount.getCancelledDiscountAmount(),
                                discountView.getCancelledDiscountAmount()));
                    }
                }
                if (itemView.getTaxLinePkColVo() != null)
                {
                    for (TaxLinePkVo taxView : itemView.getTaxLinePkColVo().getTaxLinePkVo())
                    {
                        TaxLineDesc tax = taxLine(item, taxView.getLineNo());
                        tax.setCompletedTaxAmount(add(tax.getCompletedTaxAmount(), taxView.getCompletedTaxAmount()));
                        tax.setCancelledTaxAmount(add(tax.getCancelledTaxAmount(), taxView.getCancelledTaxAmount()));
                    }
                }
                CustOrdFulDesc fulfillment = fulfillment(order, item.getFulfillmentSeqNo());
                if (fulfillment != null && isBlank(fulfillment.getFulfillOrderId())
                        && !isBlank(itemView.getFulfillOrderId()))
                {
                    fulfillment.setFulfillOrderId(itemView.getFulfillOrderId());
                }
            }
        }
        order.setCompletedAmount(add(order.getCompletedAmount(), pickup.getCompletedAmount()));
        order.setCancelledAmount(add(order.getCancelledAmount(), pickup.getCancelledAmount()));
        order.setCompletedDiscountAmount(add(order.getCompletedDiscountAmount(), pickup.getCompletedDiscountAmount()));
        order.setCancelledDiscountAmount(add(order.getCancelledDiscountAmount(), pickup.getCancelledDiscountAmount()));
        order.setCompletedTaxAmount(add(order.getCompletedTaxAmount(), pickup.getCompletedTaxAmount()));
        order.setCancelledTaxAmount(add(order.getCancelledTaxAmount(), pickup.getCancelledTaxAmount()));
        order.setCompletedInclusiveTaxAmount(add(order.getCompletedInclusiveTaxAmount(),
                pickup.getCompletedIncTaxAmount()));
        order.setCancelledInclusiveTaxAmount(add(order.getCancelledInclusiveTaxAmount(),
                pickup.getCancelledIncTaxAmount()));
        order.setPaidAmount(add(order.getPaidAmount(), pickup.getPaidAmount()));
        order.setOrderStatus(status(order));
        order.setUpdateTimestamp(now(pickup.getUpdateTimestamp()));
        orders.put(order.getCustomerOrderId(), order);
    }

    private static boolean matches(CustOrderDesc order, OrderCriteria criteria)
    {
        switch (criteria.getSearchType())
        {
            case ORDERID:
                return !isBlank(criteria.getCustomerOrderId())
                        && criteria.getCustomerOrderId().equals(order.getCustomerOrderId());
            case CUSTOMER:
                return matchesCustomer(order.getCustomerDesc(), criteria.getCustomerCri());
            case CHARGECARD:
                CreditDebitCri card = criteria.getCreditDebitCri();
                return card != null && paidWithCard(order, card) && createdWithin(order, card.getDateRange())
                        && (isBlank(card.getItemId()) || hasItem(order, card.getItemId()));
            default:
                return false;
        }
    }

    /**
     * The customer ID must be equal; otherwise each given name, company and phone must equal the
     * contact's, ignoring case.
     */
    private static boolean matchesCustomer(CustomerDesc customer, CustomerCri criteria)
    {
        if (customer == null || criteria == null)
        {
            return false;
        }
        if (!isBlank(criteria.getCustomerId()))
        {
            return criteria.getCustomerId().equals(customer.getCustomerId());
        }
        CustomerInfo info = criteria.getCustomerInfo();
        if (info == null || isBlank(info.getFirstName()) && isBlank(info.getLastName())
                && isBlank(info.getCompanyName()) && isBlank(info.getPhoneNumber()))
        {
            return false;
        }
        ContactDesc contact = customer.getContactDesc() == null ? new ContactDesc() : customer.getContactDesc();
        return field(contact.getFirstName(), info.getFirstName()) && field(contact.getLastName(), info.getLastName())
                && field(contact.getCompanyName(), info.getCompanyName())
                && (isBlank(info.getPhoneNumber()) || hasPhone(contact, info.getPhoneNumber()));
    }

    private static boolean hasPhone(ContactDesc contact, String phoneNumber)
    {
        if (contact.getPhones() != null)
        {
            for (PhoneDesc phone : contact.getPhones().getPhoneDesc())
            {
                if (phoneNumber.equalsIgnoreCase(phone.getPhoneNumber()))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The card token must be equal; otherwise the masked number must start with the leading digits
     * and end with the trailing digits given.
     */
    private static boolean paidWithCard(CustOrderDesc order, CreditDebitCri card)
    {
        MaskedCardNumber masked = card.getMaskedCardNumber();
        String leading = masked == null ? null : masked.getLeadingDigits();
        String trailing = masked == null ? null : masked.getTrailingDigits();
        if (isBlank(card.getCardToken()) && isBlank(leading) && isBlank(trailing) || order.getPaymentColDesc() == null)
        {
            return false;
        }
        for (PaymentDesc payment : order.getPaymentColDesc().getPaymentDesc())
        {
            CreditDebitTender tender = payment.getCreditDebitTender();
            if (tender == null)
            {
                continue;
            }
            if (!isBlank(card.getCardToken()) ? card.getCardToken().equals(tender.getCardToken())
                    : tender.getMaskedAccountNumber() != null
                            && (isBlank(leading) || tender.getMaskedAccountNumber().startsWith(leading))
                            && (isBlank(trailing) || tender.getMaskedAccountNumber().endsWith(trailing)))
            {
                return true;
            }
        }
        return false;
    }

    private static boolean createdWithin(CustOrderDesc order, DateRange range)
    {
        if (range == null || range.getStartDate() == null && range.getEndDate() == null)
        {
            return true;
        }
        Calendar created = order.getCreateTimestamp();
        return created != null && (range.getStartDate() == null || !created.before(range.getStartDate()))
                && (range.getEndDate() == null || !created.after(range.getEndDate()));
    }

    private static boolean hasItem(CustOrderDesc order, String itemId)
    {
        if (order.getCustOrdItmColDesc() != null)
        {
            for (CustOrdItmDesc item : order.getCustOrdItmColDesc().getCustOrdItmDesc())
            {
                if (itemId.equals(item.getItemId()))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @return a copy of the order without the items, fulfillments or payments the requestor does not ask for
     */
    private static CustOrderDesc shape(CustOrderDesc order, OrderRequestor requestor)
    {
        CustOrderDesc answer = copy(order);
        if (requestor != null)
        {
            if (requestor.getRequestOrderItemFlag() == EnumRequestOrderItemFlag.NONE)
            {
                answer.setCustOrdItmColDesc(null);
            }
            if (requestor.getRequestOrderFulfillmentFlag() == Flag.N)
            {
                answer.setCustOrdFulColDesc(null);
            }
            if (requestor.getRequestOrderPaymentFlag() == Flag.N)
            {
                answer.setPaymentColDesc(null);
            }
        }
        return answer;
    }

    /**
     * CANCELLED when every item is fully cancelled, COMPLETED when every item is completed or
     * cancelled, PARTIAL when some quantity is, otherwise unchanged.
     */
    private static OrderStatus status(CustOrderDesc order)
    {
        if (order.getCustOrdItmColDesc() == null || order.getCustOrdItmColDesc().getCustOrdItmDesc().isEmpty())
        {
            return order.getOrderStatus();
        }
        boolean allCancelled = true;
        boolean allDone = true;
        boolean someDone = false;
        for (CustOrdItmDesc item : order.getCustOrdItmColDesc().getCustOrdItmDesc())
        {
            BigDecimal quantity = zero(item.getQuantity());
            BigDecimal cancelled = zero(item.getCancelledQuantity());
            BigDecimal done = zero(item.getCompletedQuantity()).add(cancelled);
            allCancelled &= cancelled.compareTo(quantity) >= 0;
            allDone &= done.compareTo(quantity) >= 0;
            someDone |= done.signum() > 0;
        }
        if (allCancelled)
        {
            return OrderStatus.CANCELLED;
        }
        if (allDone)
        {
            return OrderStatus.COMPLETED;
        }
        return someDone ? OrderStatus.PARTIAL : order.getOrderStatus();
    }

    private CustOrderDesc heldCopy(String orderId)
    {
        CustOrderDesc order = orders.get(orderId);
        if (order == null)
        {
            throw new IllegalArgumentException("Unknown order " + orderId);
        }
        return copy(order);
    }

    private static CustOrdItmDesc item(CustOrderDesc order, Integer lineItemNo)
    {
        if (order.getCustOrdItmColDesc() != null && lineItemNo != null)
        {
            for (CustOrdItmDesc item : order.getCustOrdItmColDesc().getCustOrdItmDesc())
            {
                if (lineItemNo.equals(item.getLineItemNo()))
                {
                    return item;
                }
            }
        }
        throw new IllegalArgumentException("Order " + order.getCustomerOrderId() + " has no line item " + lineItemNo);
    }

    private static DiscntLineDesc discountLine(CustOrdItmDesc item, Integer lineNo)
    {
        if (item.getDiscntLineColDesc() != null && lineNo != null)
        {
            for (DiscntLineDesc line : item.getDiscntLineColDesc().getDiscntLineDesc())
            {
                if (lineNo.equals(line.getLineNo()))
                {
                    return line;
                }
            }
        }
        throw new IllegalArgumentException("Line item " + item.getLineItemNo() + " has no discount line " + lineNo);
    }

    private static TaxLineDesc taxLine(CustOrdItmDesc item, Integer lineNo)
    {
        if (item.getTaxLineColDesc() != null && lineNo != null)
        {
            for (TaxLineDesc line : item.getTaxLineColDesc().getTaxLineDesc())
            {
                if (lineNo.equals(line.getLineNo()))
                {
                    return line;
                }
            }
        }
        throw new IllegalArgumentException("Line item " + item.getLineItemNo() + " has no tax line " + lineNo);
    }

    private static CustOrdFulDesc fulfillment(CustOrderDesc order, Integer seqNo)
    {
        if (order.getCustOrdFulColDesc() != null && seqNo != null)
        {
            for (CustOrdFulDesc fulfillment : order.getCustOrdFulColDesc().getCustOrdFulDesc())
            {
                if (seqNo.equals(fulfillment.getSeqNo()))
                {
                    return fulfillment;
                }
            }
        }
        return null;
    }

    private static boolean field(String value, String wanted)
    {
        return isBlank(wanted) || wanted.equalsIgnoreCase(value);
    }

    private static boolean isBlank(String value)
    {
        return value == null || value.trim().isEmpty();
    }

    private static BigDecimal zero(BigDecimal value)
    {
        return value == null ? BigDecimal.ZERO : value;
    }

    private static BigDecimal add(BigDecimal value, BigDecimal amount)
    {
        return zero(value).add(zero(amount));
    }

    private static Calendar now(Calendar given)
    {
        return given == null ? Calendar.getInstance() : given;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Serializable> T copy(T object)
    {
        try
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes))
            {
                out.writeObject(object);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
            {
                return (T) in.readObject();
            }
        }
        catch (IOException | ClassNotFoundException e)
        {
            throw new IllegalStateException("Cannot copy " + object, e);
        }
    }
}
