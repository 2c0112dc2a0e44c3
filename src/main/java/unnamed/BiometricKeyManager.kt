package unnamed

import capital.scalable.droid.secure.BiometricErrorType
import java.util.concurrent.TimeUnit

/**
 * Handles biometric key operations backed by [BiometricStorage]; [authenticator] shows the prompt,
 * [availability] tells whether the device can authenticate.
 */
class BiometricKeyManager(@JvmField val storage: BiometricStorage,
                          @JvmField val authenticator: BiometricAuthenticator,
                          @JvmField val availability: BiometricSupport,
                          @JvmField val scheduler: io.reactivex.Scheduler,
                          @JvmField val debounceTime: Long = 500L,
                          @JvmField val debounceUnit: TimeUnit = TimeUnit.MILLISECONDS
) {
    /**
     * Determine if biometric login can be offered (biometrics available, no credentials stored yet
     * and the feature not denied)
     */
    fun shouldOfferBiometric(): Boolean {
        // Offered only when the checker returns 0, no credentials are stored and the denied flag
        // is unset, which defaults to false.
        return storage.biometricChecker.canAuthenticate() == 0 && !hasCredentials() &&
                !storage.preferences.getBoolean("biometricFeatureDenied", false)
    }

    /**
     * Clear the cipher key from the keyStore along with the stored credentials and the denied flag
     */
    fun clearKey() {
        // Removing the denied flag lets the offer appear again once biometrics are available.
        storage.preferences.remove("biometricFeatureDenied")
        val keys = storage.credentialKeys
        storage.preferences.remove(keys.usernameKey)
        storage.preferences.remove(keys.passwordKey)
        // Preferences are cleared first, so a keystore failure still leaves credentials removed;
        // the failure is logged, not thrown.
        try {
            val keyStoreHelper = storage.keyStoreHelper
            val store = keyStoreHelper.loadKeyStore()
            // The entry is deleted only when the alias exists.
            if (keyStoreHelper.containsAlias(store, "ScalableKey")) {
                store.deleteEntry("ScalableKey")
            }
        } catch (e: Exception) {
            storage.errorLogger.recordError(e, "Clearing Biometric")
        }
    }

    /**
     * Makes sure that we have stored credentials
     */
    fun hasCredentials(): Boolean{
        val keys = storage.credentialKeys
        // Both keys are required; one alone counts as no credentials.
        return storage.preferences.contains(keys.usernameKey) && storage.preferences.contains(keys.passwordKey)
    }

    /**
     * Result of a biometric key operation
     */
    sealed class Result {
        class Encrypted(val bytes: ByteArray? = null) : Result()

        class KeyResult(val key: BiometricErrorType) : Result() {
            /**
             * Resolved once when the result is built.
             */
            val keyId: Int = key.messageResId
        }
    }
}
