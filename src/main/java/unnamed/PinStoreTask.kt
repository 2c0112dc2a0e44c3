package unnamed

import capital.scalable.droid.environment.Environment
import io.reactivex.Single
import io.realm.Realm
import java.security.SecureRandom
import java.util.concurrent.Callable

/**
 * Stores the signed-in credentials under a new PIN: a fresh database key is encrypted with the PIN,
 * put into the key buffer, and the encrypted database is opened with it to save each environment's
 * credentials. Gives the key and the environments.
 */
class PinStoreTask(private val machine: LoginStateMachine, private val pin: String) : Callable<Single<Pair<ByteArray, List<Environment>>>> {

    override fun call(): Single<Pair<ByteArray, List<Environment>>> {
        val loader = machine.client
        val key = ByteArray(loader.networkStore.getKeyBytes().size).also { SecureRandom().nextBytes(it) }
        return loader.encryptor.encrypt(pin, key).map { stored ->
            loader.networkStore.setKeyBytes(stored)
            // A new key means a new database: what a key no longer known to the app encrypted is
            // dropped first.
            Realm.deleteRealm(ValueHolder3(loader.settings.get).buildRealmConfiguration())
            val database = loader.environmentCache.previewOrder(loader.settings.get, loader.scheduler)
            try {
                val sessions = database.getSession()
                machine.credentials.forEach { sessions.saveCredentials(it).blockingGet() }
            } finally {
                // The store is closed again, so that it doesn't keep the database open after the key is
                // dropped (the app left, then a blocked PIN: the next sign-in deletes it).
                database.close().blockingAwait()
            }
            Pair(stored, machine.credentials.map { Environment.fromOffice(it.office) })
        }
    }
}
