package unnamed

import io.realm.Realm

/**
 * One Realm session on the database that the holder's configuration names: open() opens it,
 * close() closes it; credentials are read through [snapshot] while it is open.
 */
class RealmSessionProvider(private val configuration: ValueHolder3) : ReadyCloseable {

    var realm: Realm? = null
        private set

    override val snapshot: CredentialStore = CredentialRepository(this)

    override fun isReady(): Boolean = realm?.isClosed == false

    override fun open() {
        if (!isReady()) realm = Realm.getInstance(configuration.buildRealmConfiguration())
    }

    override fun close() {
        realm?.close()
        realm = null
    }
}
