package unnamed

import androidx.biometric.BiometricPrompt
import capital.scalable.droid.secure.BiometricErrorType

/**
 * Action class invoked after successful results from biometrics are received.
 *
 * @param callback receives the cipher output or the error
 * @param input the bytes passed through the cipher
 * @param owner the container for the logger used to capture any thrown exceptions
 */
class BiometricResultHandler(
        private val callback: SecureChannel,
        private val input: ByteArray,
        private val owner: BiometricAuthenticator
) : (BiometricPrompt.AuthenticationResult) -> Unit {

  /**
   * A missing cipher and any exception while running it both reach the callback as
   * KeysInvalidated. It gets no separate error type for other failures.
   */
  override operator fun invoke(result: BiometricPrompt.AuthenticationResult) {
    try {

      // Use the Cipher from the biometric authentication result or notify the
      // client the keys have been invalidated.
      val cipher = result.cryptoObject?.cipher ?: run {
        callback.sendKey(BiometricErrorType.KeysInvalidated)
        return
      }

      // Run the cipher over the input and notify the callback with the result.
      cipher.doFinal(input)?.let { callback.write(it) }
    } catch (e: Exception) {
      // The error is logged before the callback runs, so it is recorded even if sendKey throws.
      owner.logger.recordException(e)
      callback.sendKey(BiometricErrorType.KeysInvalidated)
    }
  }
}
