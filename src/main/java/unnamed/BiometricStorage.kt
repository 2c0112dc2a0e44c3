package unnamed

import androidx.biometric.BiometricManager

/**
 * What the biometric key manager works on: the availability check, the preferences holding the
 * biometric credentials and the denied flag, the key store holding the cipher key, and the log.
 */
class BiometricStorage(
    val biometricChecker: BiometricManager,
    val preferences: PreferenceStore,
    val credentialKeys: CredentialKeys,
    val keyStoreHelper: KeyStoreHelper,
    val errorLogger: CrashReporter
) {

    /**
     * The preference keys the biometric credentials are stored under.
     */
    class CredentialKeys(val usernameKey: String, val passwordKey: String)
}
