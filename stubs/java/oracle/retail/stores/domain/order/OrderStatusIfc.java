// Host stand-in: the POS domain's status of an order: its state, totals and the state and amounts of its cross-channel part.
package oracle.retail.stores.domain.order;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSStatus;

public interface OrderStatusIfc extends Serializable, Cloneable
{
    /** Order status codes, as the order items have them. */
    int STATUS_NEW = 1;
    int STATUS_PARTIAL = 2;
    int STATUS_CANCELLED = 3;
    int STATUS_FILLED = 4;
    int STATUS_COMPLETED = 5;

    /** The cross-channel status of an order that has no cross-channel part. */
    int NO_XCHANNEL_ORDER = -1;

    Object clone();

    String getOrderID();

    void setOrderID(String orderID);

    EYSStatus getStatus();

    /** Sets the order and its cross-channel part to new. */
    void initializeStatus();

    void setTimestampCreated(EYSDate timestamp);

    void setInitiatingChannel(int channel);

    int getOrderType();

    void setOrderType(int orderType);

    void setInitialTransactionID(TransactionIDIfc transactionID);

    void setRecordingTransactionID(TransactionIDIfc transactionID);

    boolean getTrainingModeFlag();

    void setTrainingModeFlag(boolean trainingMode);

    CurrencyIfc getTotal();

    void setTotal(CurrencyIfc total);

    EYSStatus getXChannelStatus();

    void setXChannelStatus(EYSStatus status);

    CurrencyIfc getXChannelTotal();

    void setXChannelTotal(CurrencyIfc total);

    CurrencyIfc getXChannelDepositAmount();

    void setXChannelDepositAmount(CurrencyIfc amount);

    CurrencyIfc getXChannelBalanceDue();

    void setXChannelBalanceDue(CurrencyIfc amount);
}
