package unnamed

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import capital.kommer.gerd.R
import capital.scalable.droid.secure.BiometricErrorType
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * The encryption of the biometric setup: the prompt gets a cipher of a new biometric key, and once
 * the user has authenticated, the bytes are encrypted and stored with their IV
 * (BiometricCipherCallback); the result goes to the emitter (CryptoResultHandler).
 */
class AuthenticateTask(
    private val keyManager: BiometricKeyManager,
    private val fragment: Fragment,
    private val bytes: ByteArray
) : ObservableOnSubscribe<BiometricKeyManager.Result> {

    override fun subscribe(emitter: ObservableEmitter<BiometricKeyManager.Result>) {
        val authenticator = keyManager.authenticator
        val channel = CryptoResultHandler(emitter, keyManager)
        val prompt = authenticator.createPrompt(fragment, BiometricCipherCallback(channel, bytes, authenticator), channel::sendKey)
        try {
            val info = authenticator.buildPromptInfo(R.string.login_loginWithBiometricApi_setup_title, null, android.R.string.cancel)
            prompt.authenticate(info, BiometricPrompt.CryptoObject(authenticator.keyStore.createEncryptCipher()))
        } catch (e: Exception) {
            authenticator.logger.recordException(e)
            channel.sendKey(BiometricErrorType.GenericError)
        }
    }
}
