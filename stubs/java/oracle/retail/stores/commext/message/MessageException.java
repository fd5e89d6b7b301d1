// Host stand-in: the connector framework's failure of a message, with an error code and subtype.
package oracle.retail.stores.commext.message;

public class MessageException extends Exception
{
    private static final long serialVersionUID = 1L;

    protected int errorCode;

    protected int errorSubtype;

    public MessageException(int errorCode, String message)
    {
        super(message);
        this.errorCode = errorCode;
    }

    public MessageException(int errorCode, String message, Throwable cause)
    {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public MessageException(int errorCode, int errorSubtype, String message)
    {
        super(message);
        this.errorCode = errorCode;
        this.errorSubtype = errorSubtype;
    }

    public MessageException(int errorCode, int errorSubtype, String message, Throwable cause)
    {
        super(message, cause);
        this.errorCode = errorCode;
        this.errorSubtype = errorSubtype;
    }

    public int getErrorCode()
    {
        return errorCode;
    }

    public int getErrorSubtype()
    {
        return errorSubtype;
    }
}
