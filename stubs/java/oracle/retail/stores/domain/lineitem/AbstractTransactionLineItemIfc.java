// Host stand-in: the POS domain's line item of a transaction.
package oracle.retail.stores.domain.lineitem;

import java.io.Serializable;

public interface AbstractTransactionLineItemIfc extends Serializable
{
    int getLineNumber();

    void setLineNumber(int lineNumber);
}
