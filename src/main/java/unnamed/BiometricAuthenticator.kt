package unnamed

import android.content.Context
import androidx.annotation.StringRes
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import capital.scalable.droid.secure.BiometricErrorType

/**
 * The biometric prompt of the key manager: the preference names the encrypted PIN and its IV are
 * stored under ([storage]), the key store that makes their cipher, and the log of failures.
 */
class BiometricAuthenticator(
    @JvmField val storage: Pair3<*>,
    @JvmField val keyStore: KeyStoreHelper,
    @JvmField val logger: CrashReporter,
    private val context: Context
) {

    /**
     * A prompt on the fragment: an authenticated result goes to onSuccess; a finger that does not
     * match (the prompt stays) and the prompt's errors go to onError.
     */
    fun createPrompt(
        fragment: Fragment,
        onSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
        onError: (BiometricErrorType) -> Any?
    ) = BiometricPrompt(fragment, ContextCompat.getMainExecutor(context), object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSuccess(result)

        override fun onAuthenticationFailed() {
            onError(BiometricErrorType.Unauthorized)
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            onError(when (errorCode) {
                BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> BiometricErrorType.Lockout
                BiometricPrompt.ERROR_HW_UNAVAILABLE, BiometricPrompt.ERROR_HW_NOT_PRESENT,
                BiometricPrompt.ERROR_NO_BIOMETRICS -> BiometricErrorType.Unavailable
                BiometricPrompt.ERROR_TIMEOUT -> BiometricErrorType.UnableToDetect
                BiometricPrompt.ERROR_UNABLE_TO_PROCESS -> BiometricErrorType.UnableToProcess
                BiometricPrompt.ERROR_NO_SPACE -> BiometricErrorType.NoSpace
                // Cancelled, or the user chose the PIN: the PIN pad stays with the general message.
                else -> BiometricErrorType.GenericError
            })
        }
    })

    fun buildPromptInfo(@StringRes title: Int, @StringRes subtitle: Int?, @StringRes negativeButton: Int) =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(title))
            .setSubtitle(subtitle?.let(context::getString))
            .setNegativeButtonText(context.getString(negativeButton))
            .build()
}
