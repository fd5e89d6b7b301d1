// Host stand-in: a numeric status code, as the POS domain keeps order and order item states.
package oracle.retail.stores.domain.utility;

import java.io.Serializable;

public class EYSStatus implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    protected int status;

    public EYSStatus(int status)
    {
        this.status = status;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    @Override
    public Object clone()
    {
        return new EYSStatus(status);
    }
}
