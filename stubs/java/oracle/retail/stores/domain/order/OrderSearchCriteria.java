// Host stand-in: the POS domain's criteria of an order search.
package oracle.retail.stores.domain.order;

import java.util.Date;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.utility.CardDataIfc;
import oracle.retail.stores.domain.utility.CustomerDataIfc;

public class OrderSearchCriteria implements OrderSearchCriteriaIfc
{
    private static final long serialVersionUID = 1L;

    protected SearchType searchType;

    protected String orderID;

    protected CustomerDataIfc customer;

    protected CardDataIfc cardData;

    protected Date startDate;

    protected Date endDate;

    protected String itemNumber;

    protected boolean trainingMode;

    protected LocaleRequestor localeRequestor;

    public void configure(String orderID, boolean trainingMode)
    {
        this.searchType = SearchType.SEARCH_BY_ORDER_ID;
        this.orderID = orderID;
        this.trainingMode = trainingMode;
    }

    public void configure(CustomerDataIfc customer, Date startDate, Date endDate, String itemNumber, boolean trainingMode)
    {
        this.searchType = SearchType.SEARCH_BY_CUSTOMER;
        this.customer = customer;
        setRange(startDate, endDate, itemNumber, trainingMode);
    }

    public void configure(CardDataIfc cardData, Date startDate, Date endDate, String itemNumber, boolean trainingMode)
    {
        this.searchType = SearchType.SEARCH_BY_CHARGE_CARD;
        this.cardData = cardData;
        setRange(startDate, endDate, itemNumber, trainingMode);
    }

    protected void setRange(Date startDate, Date endDate, String itemNumber, boolean trainingMode)
    {
        this.startDate = startDate;
        this.endDate = endDate;
        this.itemNumber = itemNumber;
        this.trainingMode = trainingMode;
    }

    public SearchType getSearchType()
    {
        return searchType;
    }

    public void setSearchType(SearchType searchType)
    {
        this.searchType = searchType;
    }

    public String getOrderID()
    {
        return orderID;
    }

    public CustomerDataIfc getCustomer()
    {
        return customer;
    }

    public CardDataIfc getCardData()
    {
        return cardData;
    }

    public Date getStartDate()
    {
        return startDate;
    }

    public Date getEndDate()
    {
        return endDate;
    }

    public String getItemNumber()
    {
        return itemNumber;
    }

    public boolean isTrainingMode()
    {
        return trainingMode;
    }

    public void setTrainingMode(boolean trainingMode)
    {
        this.trainingMode = trainingMode;
    }

    public LocaleRequestor getLocaleRequestor()
    {
        return localeRequestor;
    }

    public void setLocaleRequestor(LocaleRequestor localeRequestor)
    {
        this.localeRequestor = localeRequestor;
    }

    @Override
    public String toString()
    {
        return "OrderSearchCriteria[" + searchType + ", order " + orderID + ", training " + trainingMode + "]";
    }
}
