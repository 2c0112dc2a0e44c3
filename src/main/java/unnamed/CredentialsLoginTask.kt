package unnamed

import capital.scalable.droid.stores.UserCredentialsStore

/**
 * Keeps both stores and scheduler as properties; name, resourceProvider and scheduler also go to
 * ListWrapper.
 */
class CredentialsLoginTask(name: String,
                           private val credentialsStore: UserCredentialsStore,
                           private val sessionStore: ServerApi,
                           private val scheduler: eh2,
                           resourceProvider: ResourceProvider) : ListWrapper(name, resourceProvider, scheduler) {


}
