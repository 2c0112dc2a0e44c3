/*
 * Completes a successful biometric prompt. When the result carries a cipher, it encrypts the held
 * bytes with that cipher and saves the ciphertext and the cipher's IV under the holder's two
 * storage keys, then closes the channel. When there is no cipher, it sends a generic error
 * instead.
 */
package unnamed

import androidx.biometric.BiometricPrompt
import capital.scalable.droid.secure.BiometricErrorType

class BiometricCipherCallback(
    private val callback: SecureChannel,
    private val data: ByteArray,
    private val holder: BiometricAuthenticator
) : (BiometricPrompt.AuthenticationResult) -> Unit {
    override fun invoke(result: BiometricPrompt.AuthenticationResult) {
        val cipher = result.cryptoObject?.cipher
        if (cipher == null) {
            callback.sendKey(BiometricErrorType.GenericError)
        } else {
            val encryptedData = cipher.doFinal(data)
            // The IV is read after doFinal, the call that produced the ciphertext.
            val iv = cipher.iv
            holder.storage.saveBytes(holder.storage.first as String, encryptedData)
            holder.storage.saveBytes(holder.storage.second as String, iv)
            callback.close()
        }
    }
}
