// Host stand-in: the POS domain's identifier of a transaction.
package oracle.retail.stores.domain.transaction;

import java.io.Serializable;

public interface TransactionIDIfc extends Serializable
{
}
