// Host stand-in: the key store encryption service.
package oracle.retail.stores.keystoreencryption;

public interface KeyStoreEncryptionServiceIfc
{
    byte[] encrypt(byte[] clearData) throws EncryptionServiceException;

    byte[] decrypt(byte[] encryptedData) throws EncryptionServiceException;
}
