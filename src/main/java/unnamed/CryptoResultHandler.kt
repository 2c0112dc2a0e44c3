/*
 * Passes the outcome of a biometric encryption request to a ReactiveX emitter of
 * BiometricKeyManager.Result. close reports success as Encrypted and ends the stream. sendKey
 * reports a key error as a KeyResult. The two decryption callbacks fail the stream, since this
 * handler serves only encryption. Each emission first checks that the emitter is not disposed.
 */
package unnamed

import capital.scalable.droid.secure.BiometricErrorType
import io.reactivex.ObservableEmitter

class CryptoResultHandler(
    val resultObserver: ObservableEmitter<BiometricKeyManager.Result>,
    val keyManager: BiometricKeyManager
) : SecureChannel {
    override fun close() {
        if (!resultObserver.isDisposed) {
            resultObserver.onNext(BiometricKeyManager.Result.Encrypted())
            resultObserver.onComplete()
        }
    }
    override fun sendKey(error: BiometricErrorType) {
        // This check comes before the disposed check, so an invalidated key is cleared even when
        // nobody is listening.
        if (error == BiometricErrorType.KeysInvalidated) {
            keyManager.clearKey()
        }
        if (!resultObserver.isDisposed) {
            resultObserver.onNext(BiometricKeyManager.Result.KeyResult(error))
            // Error kinds at ordinal 2 and 3 leave the stream open
            val ordinal = error.ordinal
            if (ordinal != 2 && ordinal != 3) {
                resultObserver.onComplete()
            }
        }
    }
    override fun write(bytes: ByteArray) {
        if (!resultObserver.isDisposed) {
            resultObserver.onError(
                IllegalArgumentException("Received Decryption result on Encryption request")
            )
        }
    }
    override fun onBiometricDecryptionError(error: BiometricErrorType) {
        if (!resultObserver.isDisposed) {
            resultObserver.onError(
                IllegalArgumentException("Received Decryption result on Encryption request")
            )
        }
    }
}
