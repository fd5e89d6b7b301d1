// Host stand-in: the foundation's data error with its numeric error code.
package oracle.retail.stores.foundation.manager.data;

public class DataException extends Exception
{
    private static final long serialVersionUID = 1L;

    protected int errorCode;

    public DataException(int errorCode, String message)
    {
        super(message);
        this.errorCode = errorCode;
    }

    public DataException(int errorCode, String message, Throwable cause)
    {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode()
    {
        return errorCode;
    }

    @Override
    public String toString()
    {
        return getClass().getName() + " [" + errorCode + "]: " + getMessage();
    }
}
