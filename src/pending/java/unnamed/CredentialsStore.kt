package unnamed

import capital.scalable.droid.model.UserCredentials
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Credentials are read as a stream; saving and clearing report completion asynchronously.
 */
interface CredentialsStore {
    fun get(): Observable<UserCredentials>
    fun saveCredentials(credentials: UserCredentials): Single<UserCredentials>
    fun clear(): Completable
}
