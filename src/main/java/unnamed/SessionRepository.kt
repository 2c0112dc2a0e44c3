/*
 * Contract for user sessions: setting up with an Application, loading enrollment status, and
 * creating, fetching, observing, checking and ending sessions. It also saves session fields such
 * as enrollment status, date, backup code and approval session ids. Results are RxJava Single or
 * Flowable, and actions are Completable.
 */
package unnamed

import android.app.Application

import capital.scalable.droid.twofactorauth.model.SessionInfo
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.Date

interface SessionRepository {
    fun initialize(app: Application?)

    fun loadUser(username: String?): Single<EnrollmentStatus>

    fun isRegistered(username: String): Boolean

    fun createSession(username: String?, password: String?): Completable

    fun saveSession(
        username: String?,
        status: EnrollmentStatus?,
        enrollmentDate: Date?,
        backupCode: String?,
        approvalSessions: Set<String>?
    )


    fun observeSession(): Flowable<SessionInfo>

    fun getTokenStore(): TwoFactorStatusCache?

    fun fetchSession(username:String, password:String): Single<SessionInfo>

    fun logout(username:String?, password:String?): Completable

    fun checkSessionValid(): Single<Boolean>

    /**
     * Every parameter defaults to null, so callers can pass only the fields they set.
     */
    fun storeSession(username: String? = null,
                     status: EnrollmentStatus? = null,
                     enrollmentDate: Date? = null,
                     backupCode: String? = null,
                     approvalSessions: Set<String>? = null)

}
