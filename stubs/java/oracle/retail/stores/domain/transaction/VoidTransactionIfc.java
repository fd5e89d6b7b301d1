// Host stand-in: the POS domain's transaction that voids an earlier one.
package oracle.retail.stores.domain.transaction;

import java.io.Serializable;

public interface VoidTransactionIfc extends Serializable
{
    SaleReturnTransactionIfc getOriginalTransaction();

    void setOriginalTransaction(SaleReturnTransactionIfc originalTransaction);
}
