// Host stand-in: the POS domain's sale or return transaction.
package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.commerceservices.common.currency.CurrencyDecimal;
import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commerceservices.common.currency.CurrencyTypeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;

public class SaleReturnTransaction implements SaleReturnTransactionIfc
{
    private static final long serialVersionUID = 1L;

    protected ItemContainerProxy itemContainerProxy = new ItemContainerProxy();

    protected TransactionTotalsIfc transactionTotals;

    protected TenderLineItemIfc[] tenderLineItems = new TenderLineItemIfc[0];

    protected boolean trainingMode;

    protected int transactionType;

    protected int transactionStatus;

    protected int postProcessingStatus;

    protected CurrencyTypeIfc currencyType;

    protected String transactionCountryCode;

    protected WorkstationIfc workstation;

    protected CustomerIfc customer;

    protected String customerId;

    protected String employeeDiscountID;

    public AbstractTransactionLineItemIfc[] getLineItems()
    {
        return itemContainerProxy.getLineItems();
    }

    public ItemContainerProxy getItemContainerProxy()
    {
        return itemContainerProxy;
    }

    public void setItemContainerProxy(ItemContainerProxy itemContainerProxy)
    {
        this.itemContainerProxy = itemContainerProxy;
    }

    public TransactionTaxIfc getTransactionTax()
    {
        return itemContainerProxy.getTransactionTax();
    }

    public TransactionTotalsIfc getTransactionTotals()
    {
        if (transactionTotals == null)
        {
            transactionTotals = new TransactionTotals(getZero());
        }
        return transactionTotals;
    }

    public void setTransactionTotals(TransactionTotalsIfc transactionTotals)
    {
        this.transactionTotals = transactionTotals;
    }

    public void updateTransactionTotals()
    {
        TransactionTotals totals = new TransactionTotals(getZero());
        totals.update(getLineItems(), getTransactionTax());
        transactionTotals = totals;
    }

    /** @return zero in the transaction's currency, or in the base currency when it has none */
    protected CurrencyIfc getZero()
    {
        return currencyType == null ? DomainGateway.getBaseCurrencyInstance() : new CurrencyDecimal(currencyType);
    }

    public TenderLineItemIfc[] getTenderLineItems()
    {
        return tenderLineItems;
    }

    public void setTenderLineItems(TenderLineItemIfc[] tenderLineItems)
    {
        this.tenderLineItems = tenderLineItems;
    }

    public Payment getPayment()
    {
        CurrencyIfc amount = getZero();
        for (TenderLineItemIfc tender : tenderLineItems)
        {
            amount = amount.add(tender.getAmountTender());
        }
        return new Payment(amount);
    }

    public boolean isTrainingMode()
    {
        return trainingMode;
    }

    public void setTrainingMode(boolean trainingMode)
    {
        this.trainingMode = trainingMode;
    }

    public void setTransactionType(int transactionType)
    {
        this.transactionType = transactionType;
    }

    public void setTransactionStatus(int transactionStatus)
    {
        this.transactionStatus = transactionStatus;
    }

    public void setPostProcessingStatus(int postProcessingStatus)
    {
        this.postProcessingStatus = postProcessingStatus;
    }

    public CurrencyTypeIfc getCurrencyType()
    {
        return currencyType;
    }

    public void setCurrencyType(CurrencyTypeIfc currencyType)
    {
        this.currencyType = currencyType;
    }

    public String getTransactionCountryCode()
    {
        return transactionCountryCode;
    }

    public void setTransactionCountryCode(String countryCode)
    {
        this.transactionCountryCode = countryCode;
    }

    public WorkstationIfc getWorkstation()
    {
        return workstation;
    }

    public void setWorkstation(WorkstationIfc workstation)
    {
        this.workstation = workstation;
    }

    public String getFormattedStoreID()
    {
        return workstation.getStoreID();
    }

    public CustomerIfc getCustomer()
    {
        return customer;
    }

    public void setCustomer(CustomerIfc customer)
    {
        this.customer = customer;
    }

    public String getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    public void setEmployeeDiscountID(String employeeID)
    {
        this.employeeDiscountID = employeeID;
    }
}
