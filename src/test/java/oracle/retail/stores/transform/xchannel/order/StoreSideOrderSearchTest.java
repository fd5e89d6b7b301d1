/*
 * Round-trips order search criteria and order summaries through two transformers taken from the
 * bean locator, and checks which fields come back unchanged. Criteria go from the domain form to
 * the external view and back for searches by order ID, customer and charge card. A status search
 * and a view whose order criteria name no order, customer or card are expected to throw
 * IllegalArgumentException. Summaries go from the entity to the search result and back. A negative
 * cross-channel status marks a store-only order, and such an order comes back with a zero
 * cross-channel total.
 */
package oracle.retail.stores.transform.xchannel.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.oracle.retail.integration.base.bo.custordercrivo.v1.OrderCriteria;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import oracle.retail.stores.bo.integration.order.OrderSearchCriteriaVo;
import oracle.retail.stores.bo.integration.order.OrderSummarySearchResult;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.domain.order.OrderSearchCriteria;
import oracle.retail.stores.domain.order.OrderSearchCriteriaIfc.SearchType;
import oracle.retail.stores.domain.order.OrderSearchCriteriaIfc;
import oracle.retail.stores.domain.utility.CardData;
import oracle.retail.stores.domain.utility.CustomerData;
import oracle.retail.stores.storeservices.entities.order.OrderSummary;

import org.junit.Test;

public class StoreSideOrderSearchTest
{
    /**
     * The cast throws ClassCastException if the bean under this name is of another type.
     */
    private final OrderCriteriaExtViewTransformer criteriaTransformer =
            (OrderCriteriaExtViewTransformer) BeanLocator.getTransformerBean("transformer_OrderCriteriaExtViewTransformer");

    private final OrderSummaryExtTransformer summaryTransformer =
            (OrderSummaryExtTransformer) BeanLocator.getTransformerBean("transformer_OrderSummaryExtTransformer");

    /**
     * Converts with the SUMMARY view and converts the result straight back, so each test sees only
     * what survives both directions.
     */
    private OrderSearchCriteriaIfc roundTrip(OrderSearchCriteriaIfc criteria)
    {
        OrderSearchCriteriaVo view = criteriaTransformer.toExtView(criteria, OrderCriteriaViewTransformer.SUMMARY);
        return criteriaTransformer.toDomain(view);
    }

    @Test
    public void searchCriteriaOfEachTypeComeBackWithTheirTrainingMode()
    {
        OrderSearchCriteria byID = new OrderSearchCriteria();
        // The true argument is the training-mode flag the round trip must keep.
        byID.configure("ORD-1", true);
        OrderSearchCriteriaIfc id = roundTrip(byID);
        assertEquals(SearchType.SEARCH_BY_ORDER_ID, id.getSearchType());
        assertEquals("ORD-1", id.getOrderID());
        assertTrue(id.isTrainingMode());

        CustomerData customer = new CustomerData();
        customer.setLastName("Archer");
        customer.setPhoneNumber("5125550101");
        OrderSearchCriteria byCustomer = new OrderSearchCriteria();
        // Only the customer is given, with no dates or item number, and training mode is off.
        byCustomer.configure(customer, null, null, null, false);
        OrderSearchCriteriaIfc named = roundTrip(byCustomer);
        assertEquals(SearchType.SEARCH_BY_CUSTOMER, named.getSearchType());
        assertEquals("Archer", named.getCustomer().getLastName());
        assertFalse(named.isTrainingMode());

        CardData card = new CardData();
        card.setLeadingCardNumber("4111");
        card.setTrailingCardNumber("1111");
        // A fixed millisecond value, so the start date can be compared exactly after the round
        // trip.
        Date start = new Date(1700000000000L);
        OrderSearchCriteria byCard = new OrderSearchCriteria();
        // The end date is left null and must stay null, and the item number must be kept.
        byCard.configure(card, start, null, "100", false);
        OrderSearchCriteriaIfc carded = roundTrip(byCard);
        assertEquals(SearchType.SEARCH_BY_CHARGE_CARD, carded.getSearchType());
        assertEquals("1111", carded.getCardData().getTrailingCardNumber());
        assertEquals(start, carded.getStartDate());
        assertEquals(null, carded.getEndDate());
        assertEquals("100", carded.getItemNumber());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unsupportedSearchTypeIsRejected()
    {
        OrderSearchCriteria byStatus = new OrderSearchCriteria();
        // Only the search type is set, and a status search is rejected whichever view is asked
        // for.
        byStatus.setSearchType(SearchType.SEARCH_BY_STATUS);
        criteriaTransformer.toExtView(byStatus, OrderCriteriaViewTransformer.DETAIL);
    }

    @Test(expected = IllegalArgumentException.class)
    public void criteriaWithoutOrderIDCustomerOrCardAreRejected()
    {
        OrderSearchCriteriaVo view = new OrderSearchCriteriaVo();
        view.getOrderSearchCriteriaVo().setOrderCriteria(new OrderCriteria());
        criteriaTransformer.toDomain(view);
    }

    /**
     * Store-side fields are fixed, and the cross-channel status and total vary so that one builder
     * serves both the cross-channel case and the store-only case.
     */
    private static OrderSummary summary(int xchannelStatus, String xchannelTotal)
    {
        OrderSummary summary = new OrderSummary();
        summary.setOrderId("ORD-2");
        summary.setStoreId("04241");
        summary.setCurrencyCode("USD");
        summary.setOrderType(3);
        summary.setStoreOrderStatus(4);
        summary.setStoreOrderTotalAmt(new BigDecimal("12.50"));
        summary.setXChannelStatus(xchannelStatus);
        summary.setXChannelTotalAmt(new BigDecimal(xchannelTotal));
        summary.setCustomerId("C-9");
        summary.setContactLastName("Archer");
        summary.setCreateTimeStamp(new Timestamp(1700000000000L));
        summary.setModifyTimeStamp(new Timestamp(1700000100000L));
        return summary;
    }

    @Test
    public void summariesComeBackWithStoreStatusTotalAndOrderType()
    {
        OrderSummarySearchResult result = summaryTransformer.toExtDesc(summary(5, "30.00"));
        // A cross-channel status of 5 marks the summary as containing a cross-channel order.
        assertTrue(result.isContainXChannelOrder());
        OrderSummary back = summaryTransformer.toEntity(result);
        assertEquals(4, back.getStoreOrderStatus());
        assertEquals(new BigDecimal("12.50"), back.getStoreOrderTotalAmt());
        assertEquals(3, back.getOrderType());
        assertEquals(5, back.getXChannelStatus());
        assertEquals(new BigDecimal("30.00"), back.getXChannelTotalAmt());
        assertEquals("04241", back.getStoreId());
        assertEquals("Archer", back.getContactLastName());

        // A status of -1 marks a store-only summary.
        OrderSummarySearchResult storeOnly = summaryTransformer.toExtDesc(summary(-1, "30.00"));
        assertFalse(storeOnly.isContainXChannelOrder());
        OrderSummary noCrossChannel = summaryTransformer.toEntity(storeOnly);
        assertEquals(-1, noCrossChannel.getXChannelStatus());
        // The 30.00 given is not carried back for a store-only summary, and the result must equal
        // a zero of scale 0.
        assertEquals(BigDecimal.ZERO, noCrossChannel.getXChannelTotalAmt());
    }
}
