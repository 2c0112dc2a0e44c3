/*
 * Wraps a bound SecureChannel as a one-argument function. Each invoke forwards the biometric error
 * to that channel's onBiometricDecryptionError, so the method can be passed wherever such a
 * function is expected.
 */
package unnamed

import capital.scalable.droid.secure.BiometricErrorType
import kotlin.jvm.internal.FunctionReference

internal class BiometricDecryptionErrorHandler(secureChannel: SecureChannel) :
    Function1<BiometricErrorType, Any?>,
    FunctionReference(1, secureChannel, SecureChannel::class.java, "onBiometricDecryptionError", "onBiometricDecryptionError(Lcapital/scalable/droid/secure/BiometricErrorType;)V", 0) {

    override fun invoke(error: BiometricErrorType) {
        (receiver as SecureChannel).onBiometricDecryptionError(error)
    }
}
