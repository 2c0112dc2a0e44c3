/*
 * Passes the results of a biometric key operation into an RxJava ObservableEmitter of
 * BiometricKeyManager.Result. write emits the encrypted bytes and completes the stream, and close
 * fails it. Errors are emitted as KeyResult events, and two invalid-key error types clear the
 * stored key first.
 */
package unnamed

import capital.scalable.droid.secure.BiometricErrorType
import io.reactivex.ObservableEmitter

class BiometricSecureChannel(
    private val emitter: ObservableEmitter<BiometricKeyManager.Result>,
    private val keyManager: BiometricKeyManager
) : SecureChannel {


    override fun write(encrypted: ByteArray) {
        // Every emission checks disposal first, so events after dispose are dropped.
        if (!emitter.isDisposed) {
            emitter.onNext(BiometricKeyManager.Result.Encrypted(encrypted))
            emitter.onComplete()
        }
    }

    override fun close() {
        if (!emitter.isDisposed) {
            emitter.onError(IllegalArgumentException("Received Encryption result on Decryption request"))
        }
    }

    override fun onBiometricDecryptionError(error: BiometricErrorType) {
        // The key is cleared even when the emitter is already disposed, because this check comes
        // before the disposal check.
        if (error == BiometricErrorType.NonBiometricError || error == BiometricErrorType.KeysInvalidated) {
            keyManager.clearKey()
        }

        if (!emitter.isDisposed) {
            emitter.onNext(BiometricKeyManager.Result.KeyResult(error))
            // Errors with ordinal 2 and 3 leave the stream open
            when(error.ordinal) {
                2, 3 -> {
                    // Event received! But nothing to be done
                }
                else -> {
                    emitter.onComplete()
                }
            }
        }
    }

    /**
     * Handled exactly like a decryption error, including key clearing and stream completion.
     */
    override fun sendKey(error: BiometricErrorType) {
        onBiometricDecryptionError(error)
    }
}
