// Host stand-in: the POS customer manager interface.
package oracle.retail.stores.domain.manager.customer;

import oracle.retail.stores.common.utility.ResultList;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.domain.utility.CustomerSearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;

public interface CustomerManagerIfc
{
    CustomerIfc getCustomer(CustomerSearchCriteriaIfc searchCriteria) throws DataException;

    ResultList getCustomers(CustomerSearchCriteriaIfc searchCriteria) throws DataException;

    void saveCustomer(CustomerIfc customer) throws DataException;

    void deleteCustomer(CustomerIfc customer) throws DataException;

    String getNewCustomerID(RegisterIfc register) throws DataException;

    void saveLastSequenceNumber(RegisterIfc register) throws DataException;
}
