// Host stand-in: the POS domain's status of an order.
package oracle.retail.stores.domain.order;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSStatus;

public class OrderStatus implements OrderStatusIfc
{
    private static final long serialVersionUID = 1L;

    protected String orderID;

    protected EYSStatus status = new EYSStatus(STATUS_NEW);

    protected EYSDate timestampCreated;

    protected int initiatingChannel;

    protected int orderType;

    protected TransactionIDIfc initialTransactionID;

    protected TransactionIDIfc recordingTransactionID;

    protected boolean trainingModeFlag;

    protected CurrencyIfc total = DomainGateway.getBaseCurrencyInstance();

    protected EYSStatus xChannelStatus = new EYSStatus(NO_XCHANNEL_ORDER);

    protected CurrencyIfc xChannelTotal = DomainGateway.getBaseCurrencyInstance();

    protected CurrencyIfc xChannelDepositAmount = DomainGateway.getBaseCurrencyInstance();

    protected CurrencyIfc xChannelBalanceDue = DomainGateway.getBaseCurrencyInstance();

    @Override
    public Object clone()
    {
        try
        {
            OrderStatus copy = (OrderStatus) super.clone();
            copy.status = (EYSStatus) status.clone();
            copy.xChannelStatus = (EYSStatus) xChannelStatus.clone();
            return copy;
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public String getOrderID()
    {
        return orderID;
    }

    public void setOrderID(String orderID)
    {
        this.orderID = orderID;
    }

    public EYSStatus getStatus()
    {
        return status;
    }

    public void initializeStatus()
    {
        status = new EYSStatus(STATUS_NEW);
        xChannelStatus = new EYSStatus(STATUS_NEW);
    }

    public void setTimestampCreated(EYSDate timestamp)
    {
        this.timestampCreated = timestamp;
    }

    public void setInitiatingChannel(int channel)
    {
        this.initiatingChannel = channel;
    }

    public int getOrderType()
    {
        return orderType;
    }

    public void setOrderType(int orderType)
    {
        this.orderType = orderType;
    }

    public void setInitialTransactionID(TransactionIDIfc transactionID)
    {
        this.initialTransactionID = transactionID;
    }

    public void setRecordingTransactionID(TransactionIDIfc transactionID)
    {
        this.recordingTransactionID = transactionID;
    }

    public boolean getTrainingModeFlag()
    {
        return trainingModeFlag;
    }

    public void setTrainingModeFlag(boolean trainingMode)
    {
        this.trainingModeFlag = trainingMode;
    }

    public CurrencyIfc getTotal()
    {
        return total;
    }

    public void setTotal(CurrencyIfc total)
    {
        this.total = total;
    }

    public EYSStatus getXChannelStatus()
    {
        return xChannelStatus;
    }

    public void setXChannelStatus(EYSStatus status)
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

    public CurrencyIfc getXChannelDepositAmount()
    {
        return xChannelDepositAmount;
    }

    public void setXChannelDepositAmount(CurrencyIfc amount)
    {
        this.xChannelDepositAmount = amount;
    }

    public CurrencyIfc getXChannelBalanceDue()
    {
        return xChannelBalanceDue;
    }

    public void setXChannelBalanceDue(CurrencyIfc amount)
    {
        this.xChannelBalanceDue = amount;
    }
}
