// Host stand-in: the POS domain's state of one discount of an order item: total, completed, cancelled and returned amounts.
package oracle.retail.stores.domain.lineitem;

public interface OrderItemDiscountStatusIfc extends OrderItemAmountStatusIfc
{
    int getLineNumber();

    void setLineNumber(int lineNumber);
}
