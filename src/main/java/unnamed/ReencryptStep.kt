package unnamed

import capital.scalable.droid.environment.Environment
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Steps of a PIN change, on the key loaded with the current PIN. Kind 0 stores the key encrypted
 * with the new PIN; kind 1 loads the environment again with the new PIN, which proves the new
 * PIN opens it.
 */
class ReencryptStep(
    private val loader: EncryptedEnvironmentLoader,
    private val newInput: String,
    private val kind: Int
) : Function<Pair<ByteArray, Environment>, Single<Pair<ByteArray, Environment>>> {

    override fun apply(loaded: Pair<ByteArray, Environment>): Single<Pair<ByteArray, Environment>> = when (kind) {
        0 -> loader.encryptor.encrypt(newInput, loaded.first).map { loaded }
        else -> loader.loadEnvironment(newInput)
    }
}
