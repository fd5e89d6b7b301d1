// Host stand-in: the key store encryption service, as AES/GCM with a key from the application properties.
package oracle.retail.stores.keystoreencryption;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import oracle.retail.stores.foundation.tour.gate.Gateway;

/**
 * Encrypts with AES/GCM/NoPadding. The output is a random 12-byte IV followed by the cipher text
 * and its 16-byte tag. The key is the Base64-decoded value of the application property
 * "encryption.key" (16, 24 or 32 bytes).
 */
public class KeyStoreEncryptionService implements KeyStoreEncryptionServiceIfc
{
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";

    private static final String KEY_PROPERTY = "encryption.key";

    private static final int IV_LENGTH = 12;

    private static final int TAG_BITS = 128;

    private static final SecureRandom RANDOM = new SecureRandom();

    public byte[] encrypt(byte[] clearData) throws EncryptionServiceException
    {
        if (clearData == null)
        {
            throw new EncryptionServiceException("Nothing to encrypt");
        }
        SecretKeySpec key = getKey();
        byte[] iv = new byte[IV_LENGTH];
        RANDOM.nextBytes(iv);
        try
        {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, iv));
            byte[] cipherText = cipher.doFinal(clearData);
            byte[] output = new byte[IV_LENGTH + cipherText.length];
            System.arraycopy(iv, 0, output, 0, IV_LENGTH);
            System.arraycopy(cipherText, 0, output, IV_LENGTH, cipherText.length);
            return output;
        }
        catch (GeneralSecurityException e)
        {
            throw new EncryptionServiceException("Encryption failed: " + e.getMessage(), e);
        }
    }

    public byte[] decrypt(byte[] encryptedData) throws EncryptionServiceException
    {
        if (encryptedData == null || encryptedData.length < IV_LENGTH + TAG_BITS / 8)
        {
            throw new EncryptionServiceException("Encrypted data is missing or too short");
        }
        SecretKeySpec key = getKey();
        try
        {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, encryptedData, 0, IV_LENGTH));
            return cipher.doFinal(encryptedData, IV_LENGTH, encryptedData.length - IV_LENGTH);
        }
        catch (GeneralSecurityException e)
        {
            throw new EncryptionServiceException("Decryption failed: " + e.getMessage(), e);
        }
    }

    /**
     * @return the AES key from the application properties
     * @throws EncryptionServiceException if the key is missing, not Base64 or of a wrong length
     */
    protected SecretKeySpec getKey() throws EncryptionServiceException
    {
        String encodedKey = Gateway.getProperty("application", KEY_PROPERTY, null);
        if (encodedKey == null || encodedKey.trim().isEmpty())
        {
            throw new EncryptionServiceException("No encryption key: the application property " + KEY_PROPERTY
                    + " is not set");
        }
        byte[] keyBytes;
        try
        {
            keyBytes = Base64.getDecoder().decode(encodedKey.trim());
        }
        catch (IllegalArgumentException e)
        {
            throw new EncryptionServiceException("The encryption key is not Base64 text", e);
        }
        try
        {
            if (keyBytes.length != 16 && keyBytes.length != 24 && keyBytes.length != 32)
            {
                throw new EncryptionServiceException("The encryption key has " + keyBytes.length
                        + " bytes; an AES key has 16, 24 or 32");
            }
            return new SecretKeySpec(keyBytes, "AES");
        }
        finally
        {
            Arrays.fill(keyBytes, (byte)0);
        }
    }
}
