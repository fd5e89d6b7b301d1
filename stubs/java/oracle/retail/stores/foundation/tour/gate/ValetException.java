// Host stand-in: the foundation's failure of a valet on its way through a technician.
package oracle.retail.stores.foundation.tour.gate;

public class ValetException extends Exception
{
    private static final long serialVersionUID = 1L;

    public ValetException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
