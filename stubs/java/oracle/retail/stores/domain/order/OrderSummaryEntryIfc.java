// Host stand-in: the POS domain's line of an order search result.
package oracle.retail.stores.domain.order;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public interface OrderSummaryEntryIfc extends Serializable
{
    String getOrderID();

    void setOrderID(String orderID);

    int getOrderType();

    void setOrderType(int orderType);

    void setOrderDescription(String description);

    String getStoreID();

    void setStoreID(String storeID);

    String getCustomerID();

    void setCustomerID(String customerID);

    String getFirstName();

    void setFirstName(String firstName);

    String getLastName();

    void setLastName(String lastName);

    int getOrderStatus();

    void setOrderStatus(int orderStatus);

    void setOrderTotal(CurrencyIfc orderTotal);

    int getXChannelStatus();

    void setXChannelStatus(int status);

    CurrencyIfc getXChannelTotal();

    void setXChannelTotal(CurrencyIfc total);
}
