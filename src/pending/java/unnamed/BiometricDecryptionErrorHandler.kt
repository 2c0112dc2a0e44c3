package unnamed

import capital.scalable.droid.secure.BiometricError

internal class BiometricDecryptionErrorHandler(secureChannel: SecureChannel) :
    Function1<BiometricError, Unit>,
    FunctionReference(1, secureChannel, SecureChannel::class.java, "onBiometricDecryptionError", "onBiometricDecryptionError(Lcapital/scalable/droid/secure/BiometricError;)V", 0) {

    /**
     * Forwards the error to the SecureChannel bound at construction.
     */
    override fun invoke(error: BiometricError) {
        (receiver as SecureChannel).onBiometricDecryptionError(error)
    }
}
