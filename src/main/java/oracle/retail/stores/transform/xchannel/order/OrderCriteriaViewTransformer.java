package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.custordercrivo.v1.CreditDebitCri;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.CustOrderCriVo;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.CustomerCri;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.CustomerInfo;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.DateRange;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.EnumRequestOrderItemFlag;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.EnumSearchLocType;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.EnumSearchType;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.Flag;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.MaskedCardNumber;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.OrderCriteria;
import com.oracle.retail.integration.base.bo.custordercrivo.v1.OrderRequestor;

import java.util.Date;
import java.util.GregorianCalendar;

import oracle.retail.stores.common.utility.StringUtils;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.order.OrderSearchCriteria;
import oracle.retail.stores.domain.order.OrderSearchCriteriaIfc;
import oracle.retail.stores.domain.utility.CardData;
import oracle.retail.stores.domain.utility.CardDataIfc;
import oracle.retail.stores.domain.utility.CustomerData;
import oracle.retail.stores.domain.utility.CustomerDataIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.transform.xchannel.BaseAbstractTransformer;

import org.apache.log4j.Logger;

/**
 * This class will transform between OrderCriteriaVo and OrderSearchCriteriaIfc.
 * 
 */
public class OrderCriteriaViewTransformer extends BaseAbstractTransformer
{
    /**
     * Log4j logger
     */
    protected static Logger logger = Logger.getLogger(OrderCriteriaViewTransformer.class);

    /**
     * The order summary formatter type
     */
    public static final int SUMMARY = 0;

    /**
     * The order detail formatter type
     */
    public static final int DETAIL = 1;

    /**
     * Transforms the search criteria into a CustOrderCriVo.
     * 
     * @param aSearchCriteria
     * @param formatterType
     * @return CustOrderCriVo
     * @throws IllegalArgumentException if the search type is not supported
     */
    public CustOrderCriVo toView(OrderSearchCriteriaIfc aSearchCriteria, int formatterType) throws IllegalArgumentException
    {
        // Only the criteria block that matches the search type is filled in. The other blocks stay
        // unset in the message.
        OrderCriteria oc = new OrderCriteria();

        // Get dates, if present
        DateRange dateRange = getDateRange(aSearchCriteria);

        // Determine type of search and add appropriate criteria

        switch (aSearchCriteria.getSearchType())
        {
            // The customer criteria carry either the customer id or, when the id is blank, the
            // name, company and phone fields; see getCustomerCriteria.
            case SEARCH_BY_CUSTOMER:
            {
                oc.setSearchType(EnumSearchType.CUSTOMER);
                CustomerCri custCri = getCustomerCriteria(aSearchCriteria.getCustomer());
                oc.setCustomerCri(custCri);
                break;
            }

            // An order-id search sends only the id, so the date range computed above is dropped
            // for this type.
            case SEARCH_BY_ORDER_ID:
                oc.setSearchType(EnumSearchType.ORDERID);
                oc.setCustomerOrderId(aSearchCriteria.getOrderID());
                break;

            // The date range and item number travel only with card searches.
            case SEARCH_BY_CHARGE_CARD:
            {
                oc.setSearchType(EnumSearchType.CHARGECARD);

                // dateRange is null when neither the start date nor the end date is set, and the
                // card criteria then carry a null range.
                CreditDebitCri cardCri = getCardCriteria(aSearchCriteria.getCardData(), dateRange, aSearchCriteria
                        .getItemNumber());
                oc.setCreditDebitCri(cardCri);
                break;
            }

            // Any other search type fails before a message is built, so the caller gets an
            // IllegalArgumentException rather than a partial query.
            default:
            {
                logger.error("Unsupported search type:" + aSearchCriteria.getSearchType());
                throw new IllegalArgumentException("Unsupported search type in OrderCriteriaViewTransaformer.");

            }
        }

        // The store location and the requestor flags are added here, after the criteria block is
        // complete.
        return getCustOrderCriVo(oc, formatterType);
    }

    /**
     * This method will transform CustOrderCriVo to OrderSearchCriteriaIfc
     * 
     * @param custOrderCriVo
     */
    public OrderSearchCriteriaIfc toDomain(CustOrderCriVo custOrderCriVo)
    {
        // The branches are tested in a fixed order. A non-blank order id wins even if customer or
        // card criteria are also present; otherwise customer criteria are used, then card
        // criteria.
        OrderSearchCriteriaIfc orderSearchCriteria = new OrderSearchCriteria();

        OrderCriteria orderCriteria = custOrderCriVo.getOrderCriteria();
        String orderId = orderCriteria.getCustomerOrderId();
        CustomerCri custCri = orderCriteria.getCustomerCri();
        CreditDebitCri creditDebitCri = orderCriteria.getCreditDebitCri();

        if (!StringUtils.isBlank(orderId))
        {
            orderSearchCriteria.configure(orderId, false);
        }
        else if (custCri != null)
        {
            // The customer id is always copied, and the optional info block adds name, company and
            // phone when present. This differs from getCustomerCriteria, which sends only one of
            // the two.
            CustomerDataIfc customerData = new CustomerData();
            customerData.setCustomerID(custCri.getCustomerId());

            CustomerInfo customerInfo = custCri.getCustomerInfo();
            if (customerInfo != null)
            {
                customerData.setFirstName(customerInfo.getFirstName());
                customerData.setLastName(customerInfo.getLastName());
                customerData.setCompanyName(customerInfo.getCompanyName());
                customerData.setPhoneNumber(customerInfo.getPhoneNumber());
            }

            orderSearchCriteria.configure(customerData, null, null, null, false);
        }
        else if (creditDebitCri != null)
        {
            // The token and the masked leading and trailing digits are each copied when present,
            // so both may reach the domain card data.
            CardDataIfc cardData = new CardData();
            cardData.setCardToken(creditDebitCri.getCardToken());

            MaskedCardNumber maskedCardNumber = creditDebitCri.getMaskedCardNumber();
            if (maskedCardNumber != null)
            {
                cardData.setLeadingCardNumber(maskedCardNumber.getLeadingDigits());
                cardData.setTrailingCardNumber(maskedCardNumber.getTrailingDigits());
            }

            // These dates stay null when the message has no range, and either one stays null when
            // the range holds only one end.
            Date startDate = null;
            Date endDate = null;

            DateRange dateRange = creditDebitCri.getDateRange();
            if (dateRange != null)
            {
                startDate = getStartDate(dateRange);
                endDate = getEndDate(dateRange);
            }

            // The item id is passed as received and may be null.
            String itemId = creditDebitCri.getItemId();

            orderSearchCriteria.configure(cardData, startDate, endDate, itemId, false);
        }
        else
        {
            // This is reached when the order id is blank and neither a customer block nor a card
            // block exists, for example in a message with empty criteria.
            logger.error("Unsupported search type");
            throw new IllegalArgumentException("Unsupported search type in OrderCriteriaViewTransaformer.");
        }

        return orderSearchCriteria;
    }

    /**
     * @param aSearchCriteria
     * @return DateRange
     */
    protected DateRange getDateRange(OrderSearchCriteriaIfc aSearchCriteria)
    {
        // Returns null when both dates are null. When only one date is set, the range holds just
        // that end; for example, a start date alone gives a range with no end date.
        DateRange range = null;
        Date startDate = aSearchCriteria.getStartDate();
        Date endDate = aSearchCriteria.getEndDate();

        if (startDate != null || endDate != null)
        {
            range = new DateRange();

            GregorianCalendar calendar = null;

            if (startDate != null)
            {
                // A fresh calendar is created for each date. Reusing one instance would make the
                // start and end date refer to the same object, and the end date's setTime would
                // overwrite the start.
                calendar = new GregorianCalendar();
                calendar.setTime(startDate);
                range.setStartDate(calendar);
            }

            if (endDate != null)
            {
                calendar = new GregorianCalendar();
                calendar.setTime(endDate);
                range.setEndDate(calendar);
            }
        }

        return range;
    }

    protected CustomerCri getCustomerCriteria(CustomerDataIfc customer)
    {
        CustomerCri criteria = new CustomerCri();

        // A non-blank customer id takes precedence: only the id is sent, and any name, company or
        // phone is ignored.
        if ( StringUtils.isBlank(customer.getCustomerID()) )
        {

            CustomerInfo info = new CustomerInfo();
            info.setFirstName(customer.getFirstName());
            info.setLastName(customer.getLastName());
            // The phone is set only when Util.isBlank reports it as non-blank, so a blank phone
            // stays unset in the message instead of being sent empty.
            if (!Util.isBlank(customer.getPhoneNumber()))
            {
                info.setPhoneNumber(customer.getPhoneNumber());
            }
            info.setCompanyName(customer.getCompanyName());

            criteria.setCustomerInfo(info);
        }
        else
        {
            criteria.setCustomerId(customer.getCustomerID());
        }

        return criteria;
    }

    protected CreditDebitCri getCardCriteria(CardDataIfc cardData, DateRange dateRange, String strItemNumber)
    {
        CreditDebitCri criteria = new CreditDebitCri();

        // A non-blank card token takes precedence over the masked digits. Without a token, the
        // leading and trailing digits are sent as held, even if they are null.
        if ( StringUtils.isBlank(cardData.getCardToken()) )
        {
            MaskedCardNumber maskedNumber = new MaskedCardNumber();
            maskedNumber.setLeadingDigits(cardData.getLeadingCardNumber());
            maskedNumber.setTrailingDigits(cardData.getTrailingCardNumber());

            criteria.setMaskedCardNumber(maskedNumber);
        }
        else
        {
            criteria.setCardToken(cardData.getCardToken());
        }

        // The range and the item number are attached whichever card identifier was chosen above.
        criteria.setDateRange(dateRange);
        criteria.setItemId(strItemNumber);

        return criteria;
    }

    protected CustOrderCriVo getCustOrderCriVo(OrderCriteria criteria, int formatterType)
    {
        CustOrderCriVo qryMsg = new CustOrderCriVo();

        // The store id comes from the application property StoreID, with a default of "00000" that
        // parses to 0. A non-numeric value makes Long.parseLong throw NumberFormatException.
        String storeID = Gateway.getProperty("application", "StoreID", "00000");
        qryMsg.setSearchLocId(Long.parseLong(storeID));
        qryMsg.setSearchLocType(EnumSearchLocType.S);
        qryMsg.setOrderCriteria(criteria);

        OrderRequestor orderReq = new OrderRequestor();
        // The order header is always requested. SUMMARY turns off fulfillment, item, delivery and
        // payment data, while DETAIL or any other formatter value requests all of them, including
        // every item.
        orderReq.setRequestOrderHeaderFlag(Flag.Y);

        if (formatterType == SUMMARY)
        {
            orderReq.setRequestOrderFulfillmentFlag(Flag.N);
            orderReq.setRequestOrderItemFlag(EnumRequestOrderItemFlag.NONE);
            orderReq.setRequestOrderDeliveryFlag(Flag.N);
            orderReq.setRequestOrderPaymentFlag(Flag.N);
        }
        else
        {
            orderReq.setRequestOrderFulfillmentFlag(Flag.Y);
            orderReq.setRequestOrderItemFlag(EnumRequestOrderItemFlag.ALL);
            orderReq.setRequestOrderDeliveryFlag(Flag.Y);
            orderReq.setRequestOrderPaymentFlag(Flag.Y);
        }
        qryMsg.setOrderRequestor(orderReq);
        return qryMsg;
    }
    
    protected Date getStartDate(DateRange dateRange)
    {
        // a range may carry only one of its two dates
        if (dateRange.getStartDate() == null)
        {
            return null;
        }
        return dateRange.getStartDate().getTime();   
    }
    
    /**
     * Mirrors getStartDate for the end of the range, returning null when the range has no end
     * date.
     */
    protected Date getEndDate(DateRange dateRange)
    {
        if (dateRange.getEndDate() == null)
        {
            return null;
        }
        return dateRange.getEndDate().getTime();
    }
}
