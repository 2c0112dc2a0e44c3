/*
 * Builds AES ciphers whose key is kept in the Android Keystore. loadKeyStore opens and loads the
 * store, containsAlias scans its aliases, and createKey generates a key inside the store from a
 * spec that the factory builds for CBC, PKCS7Padding and 256 bits. createEncryptCipher uses these
 * to get or make the key under ALIAS. createDecryptCipher only reads that key, so an earlier
 * encrypt or createKey call must have made it, and the IV of the encrypting cipher must be passed
 * back in.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Enumeration;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class KeyStoreHelper {

    // The biometric key's alias (BiometricKeyManager.clearKey deletes it) and the cipher of its
    // CBC and PKCS7Padding key.
    static final String ALIAS = "ScalableKey";
    static final String TRANSFORMATION = "AES/CBC/PKCS7Padding";

    public final KeySpecFactory provider;

    public KeyStoreHelper(KeySpecFactory provider, String keyPassword) {
        this.provider = provider;
    }

    public SecretKey createKey(String keyStoreAlias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // The alias goes into the factory's spec, so generateKey stores the new key in the
        // Keystore under that alias.
        AlgorithmParameterSpec spec = provider.createKeySpec(keyStoreAlias, "CBC", "PKCS7Padding", 256);
        keyGenerator.init(spec);
        return keyGenerator.generateKey();
    }

    public final boolean containsAlias(KeyStore keyStore, String alias) throws KeyStoreException {
        Enumeration<String> enumerationOfAliases = keyStore.aliases();
        while (enumerationOfAliases.hasMoreElements()) {
            // This is a linear scan, and an empty store or an absent alias gives false; a null
            // alias argument throws NullPointerException.
            if (alias.equals(enumerationOfAliases.nextElement())) {
                return true;
            }
        }
        return false;
    }

    public KeyStore loadKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The store must be loaded before its keys can be read, and the Android Keystore takes
        // null here instead of a stream.
        keyStore.load(null);
        return keyStore;
    }

    /**
     * Encrypts with the biometric key, made under ALIAS when the store has none, and a new IV.
     */
    public Cipher createEncryptCipher() throws GeneralSecurityException, IOException {
        KeyStore keyStore = loadKeyStore();
        SecretKey key = containsAlias(keyStore, ALIAS) ? (SecretKey) keyStore.getKey(ALIAS, null) : createKey(ALIAS);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // ENCRYPT_MODE is given no IV, so the cipher picks one; cipher.getIV() must be saved with
        // the ciphertext for createDecryptCipher.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher;
    }

    /**
     * Decrypts with the biometric key and the IV the data was encrypted with.
     */
    public Cipher createDecryptCipher(byte[] iv) throws GeneralSecurityException, IOException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // For AES/CBC the IV must be the 16 bytes of the encrypting cipher; any other IV garbles
        // the first decrypted block.
        cipher.init(Cipher.DECRYPT_MODE, loadKeyStore().getKey(ALIAS, null), new IvParameterSpec(iv));
        return cipher;
    }

}
