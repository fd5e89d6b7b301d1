// Host stand-in: the POS domain's criteria of an order search: by order ID, by customer, or by charge card with a date range and item.
package oracle.retail.stores.domain.order;

import java.io.Serializable;
import java.util.Date;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.utility.CardDataIfc;
import oracle.retail.stores.domain.utility.CustomerDataIfc;

public interface OrderSearchCriteriaIfc extends Serializable
{
    /** The kinds of order search. */
    enum SearchType
    {
        SEARCH_BY_ORDER_ID, SEARCH_BY_CUSTOMER, SEARCH_BY_CHARGE_CARD, SEARCH_BY_STATUS
    }

    void configure(String orderID, boolean trainingMode);

    void configure(CustomerDataIfc customer, Date startDate, Date endDate, String itemNumber, boolean trainingMode);

    void configure(CardDataIfc cardData, Date startDate, Date endDate, String itemNumber, boolean trainingMode);

    SearchType getSearchType();

    void setSearchType(SearchType searchType);

    String getOrderID();

    CustomerDataIfc getCustomer();

    CardDataIfc getCardData();

    Date getStartDate();

    Date getEndDate();

    String getItemNumber();

    boolean isTrainingMode();

    void setTrainingMode(boolean trainingMode);

    LocaleRequestor getLocaleRequestor();

    void setLocaleRequestor(LocaleRequestor localeRequestor);
}
