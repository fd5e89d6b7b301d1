// Host stand-in: the POS domain's interface of the order manager that also reaches cross-channel orders.
package oracle.retail.stores.domain.manager.xchannel.order;

import java.util.List;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.domain.order.OrderIfc;
import oracle.retail.stores.domain.order.OrderSearchCriteriaIfc;
import oracle.retail.stores.domain.order.OrderSummaryEntryIfc;
import oracle.retail.stores.foundation.manager.data.DataException;

public interface OrderManagerIfc
{
    String getNewXChannelOrderID(RegisterIfc register) throws DataException;

    void cancelNewXChannelOrderID(String id) throws DataException;

    OrderIfc getOrder(String orderID, LocaleRequestor localeRequestor, boolean trainingMode) throws DataException;

    List<OrderSummaryEntryIfc> getOrderSummaries(OrderSearchCriteriaIfc criteria) throws DataException;
}
