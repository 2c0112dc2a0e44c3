package unnamed;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Enumeration;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class KeyStoreHelper {

    public final KeySpecFactory provider;

    public KeyStoreHelper(KeySpecFactory provider, String keyPassword) {
        this.provider = provider;
    }

    public SecretKey createKey(String keyStoreAlias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // The key is generated through the AndroidKeyStore provider and is stored there under
        // keyStoreAlias.
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // CBC block mode, PKCS7Padding and a 256-bit key. Ciphers using this key must use the same
        // mode and padding.
        AlgorithmParameterSpec spec = provider.createKeySpec(keyStoreAlias, "CBC", "PKCS7Padding", 256);
        keyGenerator.init(spec);
        return keyGenerator.generateKey();
    }

    public final boolean containsAlias(KeyStore keyStore, String alias) throws KeyStoreException {
        // Linear scan with an exact, case-sensitive match. A null alias throws as soon as the
        // store holds any entry.
        Enumeration<String> enumerationOfAliases = keyStore.aliases();
        while (enumerationOfAliases.hasMoreElements()) {
            if (alias.equals(enumerationOfAliases.nextElement())) {
                return true;
            }
        }
        return false;
    }

    public KeyStore loadKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // A KeyStore must be loaded before use. AndroidKeyStore takes no stream, so null is
        // passed.
        keyStore.load(null);
        return keyStore;
    }

}
