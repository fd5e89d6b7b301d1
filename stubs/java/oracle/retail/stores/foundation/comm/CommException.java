// Host stand-in: the foundation's communication failure, raised when no technician can take a valet.
package oracle.retail.stores.foundation.comm;

public class CommException extends Exception
{
    private static final long serialVersionUID = 1L;

    public CommException(String message)
    {
        super(message);
    }
}
