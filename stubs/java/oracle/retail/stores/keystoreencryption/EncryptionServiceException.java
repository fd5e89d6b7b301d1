// Host stand-in: the failure of the key store encryption service.
package oracle.retail.stores.keystoreencryption;

public class EncryptionServiceException extends Exception
{
    private static final long serialVersionUID = 1L;

    public EncryptionServiceException(String message)
    {
        super(message);
    }

    public EncryptionServiceException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
