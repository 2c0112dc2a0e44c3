package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.UserCredentials
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Steps after the database key was decrypted. Kind 0 puts the key into the key buffer, which the
 * database configuration reads. Kind 1 opens the database with it and finds the environment whose
 * credentials it holds; a wrong key fails to open the database. A failure wipes the key again.
 */
class ActivationStep(private val loader: EncryptedEnvironmentLoader, private val kind: Int) : Function<ByteArray, Any> {

    override fun apply(key: ByteArray): Any = when (kind) {
        0 -> {
            loader.networkStore.setKeyBytes(key)
            key
        }
        else -> Single.fromCallable<ApiClient> {
            loader.environmentCache.previewOrder(loader.settings.get, loader.scheduler)
        }.flatMap<UserCredentials> { database ->
            // The store is closed again once read, so that it doesn't keep the database open after
            // the key is dropped (the app left, then a blocked PIN: the next sign-in deletes it).
            database.getSession().get().firstOrError().flatMap { database.close().toSingleDefault(it) }
        }.map<Pair<ByteArray, Environment>> { credentials ->
            Pair(key, Environment.fromOffice(credentials.office))
        }.doOnError { loader.networkStore.wipe() }
    }
}
