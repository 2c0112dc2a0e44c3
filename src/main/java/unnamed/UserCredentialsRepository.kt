/*
 * Realm-backed credentials store. get streams the stored UserCredentials, saveCredentials replaces
 * the entry for the same office and returns the saved object, and clear deletes all of them.
 * Saving waits for the store to open, then runs on the store's scheduler.
 */
package unnamed

import capital.scalable.droid.model.UserCredentials
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class UserCredentialsRepository(
    val container: RealmDataStore

) : CredentialsStore {

    override fun get(): Observable<UserCredentials> = container.newStore(
        UserCredentials::class.java
    )

    /**
     * One entry per office: the stored entry of the credentials' office is replaced by them.
     */
    override fun saveCredentials(credentials: UserCredentials): Single<UserCredentials> =
        container.ensureOpen.andThen(Single.fromCallable {
            // The delete and the insert share one transaction, so a failure in either leaves the
            // previous entry in place.
            container.realm!!.executeTransaction { realm ->
                realm.where(UserCredentials::class.java).equalTo(UserCredentials.FIELD_OFFICE, credentials.office)
                    .findAll().deleteAllFromRealm()
                realm.copyToRealm(credentials)
            }
            // The caller's own object is returned, not the managed copy that copyToRealm produces.
            credentials
        }.subscribeOn(container.scheduler))

    override fun clear(): Completable = container.deleteAll(UserCredentials::class.java)


}
