/*
 * Account calls: an email login request, a profile fetch by user id, a session check and an online
 * flag.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single

interface AccountApi {
    fun requestLogin(email: String): Completable

    fun requestProfile(userId: String): Single<RefreshedTokenData>

    fun hasSession(): Single<Boolean>

    fun isOnline(): Boolean
}
