package unnamed

/**
 * Only isOnline returns directly. The others return Completable or Single.
 */
interface AccountApi {
    fun requestLogin(email: String): Completable

    fun requestProfile(userId: String): Single<UserProfile>

    fun hasSession(): Single<Boolean>

    fun isOnline(): Boolean
}
