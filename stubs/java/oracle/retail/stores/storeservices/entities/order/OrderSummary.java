// Host stand-in: the store-services order summary entity.
package oracle.retail.stores.storeservices.entities.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

public class OrderSummary implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected String orderId;
    protected int orderType;
    protected String orderDescrption;
    protected String currencyCode;
    protected String storeId;
    protected String recordStoreId;
    protected String customerId;
    protected String contactFirstName;
    protected String contactMiddleInitial;
    protected String contactLastName;
    protected String contactBusinessName;
    protected int storeOrderStatus;
    protected BigDecimal storeOrderTotalAmt;
    protected int xChannelStatus;
    protected BigDecimal xChannelTotalAmt;
    protected Timestamp createTimeStamp;
    protected Timestamp modifyTimeStamp;

    public OrderSummary()
    {
    }

    public String getOrderId()
    {
        return orderId;
    }

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    public int getOrderType()
    {
        return orderType;
    }

    public void setOrderType(int orderType)
    {
        this.orderType = orderType;
    }

    public String getOrderDescrption()
    {
        return orderDescrption;
    }

    public void setOrderDescrption(String orderDescrption)
    {
        this.orderDescrption = orderDescrption;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public void setRecordStoreId(String recordStoreId)
    {
        this.recordStoreId = recordStoreId;
    }

    public String getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    public String getContactFirstName()
    {
        return contactFirstName;
    }

    public void setContactFirstName(String contactFirstName)
    {
        this.contactFirstName = contactFirstName;
    }

    public String getContactMiddleInitial()
    {
        return contactMiddleInitial;
    }

    public void setContactMiddleInitial(String contactMiddleInitial)
    {
        this.contactMiddleInitial = contactMiddleInitial;
    }

    public String getContactLastName()
    {
        return contactLastName;
    }

    public void setContactLastName(String contactLastName)
    {
        this.contactLastName = contactLastName;
    }

    public String getContactBusinessName()
    {
        return contactBusinessName;
    }

    public void setContactBusinessName(String contactBusinessName)
    {
        this.contactBusinessName = contactBusinessName;
    }

    public int getStoreOrderStatus()
    {
        return storeOrderStatus;
    }

    public void setStoreOrderStatus(int storeOrderStatus)
    {
        this.storeOrderStatus = storeOrderStatus;
    }

    public BigDecimal getStoreOrderTotalAmt()
    {
        return storeOrderTotalAmt;
    }

    public void setStoreOrderTotalAmt(BigDecimal storeOrderTotalAmt)
    {
        this.storeOrderTotalAmt = storeOrderTotalAmt;
    }

    public int getXChannelStatus()
    {
        return xChannelStatus;
    }

    public void setXChannelStatus(int xChannelStatus)
    {
        this.xChannelStatus = xChannelStatus;
    }

    public BigDecimal getXChannelTotalAmt()
    {
        return xChannelTotalAmt;
    }

    public void setXChannelTotalAmt(BigDecimal xChannelTotalAmt)
    {
        this.xChannelTotalAmt = xChannelTotalAmt;
    }

    public Timestamp getCreateTimeStamp()
    {
        return createTimeStamp;
    }

    public void setCreateTimeStamp(Timestamp createTimeStamp)
    {
        this.createTimeStamp = createTimeStamp;
    }

    public Timestamp getModifyTimeStamp()
    {
        return modifyTimeStamp;
    }

    public void setModifyTimeStamp(Timestamp modifyTimeStamp)
    {
        this.modifyTimeStamp = modifyTimeStamp;
    }
}
