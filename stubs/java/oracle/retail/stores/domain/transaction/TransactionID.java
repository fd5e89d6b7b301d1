// Host stand-in: the POS domain's identifier of a transaction.
package oracle.retail.stores.domain.transaction;

public class TransactionID implements TransactionIDIfc
{
    private static final long serialVersionUID = 1L;
}
