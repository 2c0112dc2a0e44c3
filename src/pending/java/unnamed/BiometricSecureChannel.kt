package unnamed

import capital.scalable.droid.secure.BiometricErrorType

class BiometricSecureChannel(
    private val emitter: ValueEmitter<BiometricKeyManager.Result>,
    private val keyManager: BiometricKeyManager
) : SecureChannel {


    override fun write(encrypted: ByteArray) {
        // Every emission checks disposal first, so events after dispose are dropped. The cast
        // requires the emitter to be a ResultEmitter.
        if (!(emitter as ResultEmitter).isDisposed) {
            emitter.onNext(BiometricKeyManager.Result.Encrypted(encrypted))
            emitter.onComplete()
        }
    }

    override fun close() {
        if (!(emitter as ResultEmitter).isDisposed) {
            emitter.onError(IllegalArgumentException("Received Encryption result on Decryption request"))
        }
    }

    override fun onCipher(error: BiometricErrorType) {
        // The key is cleared before the result is emitted, so subscribers already see it gone.
        if (error == BiometricErrorType.NonBiometricError || error == BiometricErrorType.KeysInvalidated) {
            keyManager.clearKey()
        }

        if (!(emitter as ResultEmitter).isDisposed) {
            emitter.onNext(BiometricKeyManager.Result.KeyResult(error))
            // Errors with ordinal 2 and 3 leave the stream open
            when(error.ordinal) {
                // These ordinals follow BiometricErrorType's declaration order, so reordering that
                // enum changes which errors keep the stream open.
                2, 3 -> {
                    // Event received! But nothing to be done
                }
                else -> {
                    emitter.onComplete()
                }
            }
        }
    }

    override fun sendKey(error: BiometricErrorType) {
        if (!(emitter as ResultEmitter).isDisposed) {
            emitter.onError(IllegalArgumentException("Received Encryption result on Decryption request"))
        }
    }
}
