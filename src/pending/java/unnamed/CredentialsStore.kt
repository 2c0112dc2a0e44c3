package unnamed

import capital.scalable.droid.model.UserCredentials

/**
 * Credentials are read as a stream; saving and clearing report completion asynchronously.
 */
interface CredentialsStore {
    fun get(): ObservableStream<UserCredentials>
    fun saveCredentials(credentials: UserCredentials): SingleResult<UserCredentials>
    fun clear(): CompletionResult
}
