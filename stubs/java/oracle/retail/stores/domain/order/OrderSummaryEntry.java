// Host stand-in: the POS domain's line of an order search result.
package oracle.retail.stores.domain.order;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public class OrderSummaryEntry implements OrderSummaryEntryIfc
{
    private static final long serialVersionUID = 1L;

    protected String orderID;

    protected int orderType;

    protected String orderDescription;

    protected String storeID;

    protected String customerID;

    protected String firstName;

    protected String lastName;

    protected int orderStatus;

    protected CurrencyIfc orderTotal;

    protected int xChannelStatus = OrderStatusIfc.NO_XCHANNEL_ORDER;

    protected CurrencyIfc xChannelTotal;

    public String getOrderID()
    {
        return orderID;
    }

    public void setOrderID(String orderID)
    {
        this.orderID = orderID;
    }

    public int getOrderType()
    {
        return orderType;
    }

    public void setOrderType(int orderType)
    {
        this.orderType = orderType;
    }

    public void setOrderDescription(String description)
    {
        this.orderDescription = description;
    }

    public String getStoreID()
    {
        return storeID;
    }

    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

    public String getCustomerID()
    {
        return customerID;
    }

    public void setCustomerID(String customerID)
    {
        this.customerID = customerID;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public int getOrderStatus()
    {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus)
    {
        this.orderStatus = orderStatus;
    }

    public void setOrderTotal(CurrencyIfc orderTotal)
    {
        this.orderTotal = orderTotal;
    }

    public int getXChannelStatus()
    {
        return xChannelStatus;
    }

    public void setXChannelStatus(int status)
    {
        this.xChannelStatus = status;
    }

    public CurrencyIfc getXChannelTotal()
    {
        return xChannelTotal;
    }

    public void setXChannelTotal(CurrencyIfc total)
    {
        this.xChannelTotal = total;
    }

    @Override
    public String toString()
    {
        return "OrderSummaryEntry[" + orderID + ", status " + orderStatus + ", xchannel status " + xChannelStatus
                + ", xchannel total " + xChannelTotal + "]";
    }
}
