// Host stand-in: the POS domain's sale or return transaction: its line items, tax, totals, tenders and where it was made.
package oracle.retail.stores.domain.transaction;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyTypeIfc;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;

public interface SaleReturnTransactionIfc extends Serializable
{
    AbstractTransactionLineItemIfc[] getLineItems();

    ItemContainerProxy getItemContainerProxy();

    void setItemContainerProxy(ItemContainerProxy itemContainerProxy);

    TransactionTaxIfc getTransactionTax();

    TransactionTotalsIfc getTransactionTotals();

    void setTransactionTotals(TransactionTotalsIfc transactionTotals);

    /** Sums the totals again from the line items and the transaction tax. */
    void updateTransactionTotals();

    TenderLineItemIfc[] getTenderLineItems();

    void setTenderLineItems(TenderLineItemIfc[] tenderLineItems);

    /** @return the payment, the sum of the tenders */
    Payment getPayment();

    boolean isTrainingMode();

    void setTrainingMode(boolean trainingMode);

    void setTransactionType(int transactionType);

    void setTransactionStatus(int transactionStatus);

    void setPostProcessingStatus(int postProcessingStatus);

    CurrencyTypeIfc getCurrencyType();

    void setCurrencyType(CurrencyTypeIfc currencyType);

    String getTransactionCountryCode();

    void setTransactionCountryCode(String countryCode);

    WorkstationIfc getWorkstation();

    void setWorkstation(WorkstationIfc workstation);

    /** @return the ID of the store of the workstation */
    String getFormattedStoreID();

    CustomerIfc getCustomer();

    void setCustomer(CustomerIfc customer);

    String getCustomerId();

    void setCustomerId(String customerId);

    void setEmployeeDiscountID(String employeeID);
}
