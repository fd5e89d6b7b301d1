// Host stand-in: the POS domain's transaction that voids an earlier one.
package oracle.retail.stores.domain.transaction;

public class VoidTransaction implements VoidTransactionIfc
{
    private static final long serialVersionUID = 1L;

    protected SaleReturnTransactionIfc originalTransaction;

    public SaleReturnTransactionIfc getOriginalTransaction()
    {
        return originalTransaction;
    }

    public void setOriginalTransaction(SaleReturnTransactionIfc originalTransaction)
    {
        this.originalTransaction = originalTransaction;
    }
}
