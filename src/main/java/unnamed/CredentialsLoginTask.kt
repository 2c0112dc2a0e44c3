package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.stores.UserCredentialsStore

/**
 * Keeps both stores and scheduler as properties; name, resourceProvider and scheduler also go to
 * ListWrapper.
 */
class CredentialsLoginTask(name: String,
                           private val credentialsStore: UserCredentialsStore,
                           val sessionStore: ServerApi,
                           val scheduler: io.reactivex.Scheduler,
                           resourceProvider: ResourceProvider) : ListWrapper(name, resourceProvider, scheduler) {

    /**
     * The stored access token of the environment, for the document requests.
     */
    fun fetchLocallyStoredBookings(environment: Environment): String = credentialsStore.getAccessToken(environment).blockingGet()

    // The list operations of ListWrapper's Realm role; a file loader holds no list.
    override fun add(any: Any?) = throw UnsupportedOperationException()

    override fun addFirst(any: Any?) = throw UnsupportedOperationException()

    override fun get(i: Int): Any = throw UnsupportedOperationException()

    override fun set(i: Int, any: Any?) = throw UnsupportedOperationException()

    override fun insert(i: Int, any: Any?) = throw UnsupportedOperationException()
}
