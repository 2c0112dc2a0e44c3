package unnamed

import io.reactivex.SingleSource
import java.util.concurrent.Callable

/**
 * Deferred first step of loading the environment with a PIN: kind 1 decrypts the stored database
 * key with the PIN (activationKey).
 */
class EnvironmentLookup(
    private val loader: EncryptedEnvironmentLoader,
    private val activationKey: String,
    private val kind: Int
) : Callable<SingleSource<ByteArray>> {

    override fun call(): SingleSource<ByteArray> = loader.encryptor.decrypt(activationKey)
}
