// Host stand-in: the POS domain's state of one discount of an order item.
package oracle.retail.stores.domain.lineitem;

public class OrderItemDiscountStatus extends OrderItemAmountStatus implements OrderItemDiscountStatusIfc
{
    private static final long serialVersionUID = 1L;

    protected int lineNumber;

    public int getLineNumber()
    {
        return lineNumber;
    }

    public void setLineNumber(int lineNumber)
    {
        this.lineNumber = lineNumber;
    }
}
