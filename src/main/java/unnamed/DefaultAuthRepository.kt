/*
 * AccountApi that does no work: profile requests fail with NotAvailableException, login completes
 * at once, and no session or connectivity is reported.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single

object DefaultAuthRepository : AccountApi {
    override fun requestProfile(userId: String): Single<RefreshedTokenData> {
        return Single.error(NotAvailableException())
    }

    override fun requestLogin(id: String): Completable {
        return Completable.complete()
    }

    override fun hasSession(): Single<Boolean> {
        return Single.just(false)
    }

    override fun isOnline(): Boolean = false

}
