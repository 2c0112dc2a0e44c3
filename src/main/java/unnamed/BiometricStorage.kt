package unnamed

import androidx.biometric.BiometricManager
import java.security.KeyStore

/**
 * What the biometric key manager works on: the availability check, the preferences holding the
 * biometric credentials and the denied flag, the key store holding the cipher key, and the log.
 */
interface BiometricStorage {
    val biometricChecker: BiometricManager
    val preferences: PreferenceStore
    val credentialKeys: CredentialKeys
    val keyStoreHelper: KeyStoreHelper
    val errorLogger: ErrorLog

    /**
     * The preference keys the biometric credentials are stored under.
     */
    class CredentialKeys(val usernameKey: String, val passwordKey: String)

    /**
     * Where failures the manager recovers from are reported.
     */
    fun interface ErrorLog {
        fun log(error: Throwable, message: String)
    }

    /**
     * The AndroidKeyStore holding the biometric cipher key.
     */
    open class KeyStoreHelper {
        open fun loadKeyStore(): KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

        open fun containsAlias(store: KeyStore, alias: String): Boolean = store.containsAlias(alias)
    }
}
