package unnamed

import android.app.Application

import capital.scalable.droid.twofactorauth.model.SessionInfo

import java.util.Date

interface SessionRepository {
    /**
     * Takes the Application, so setup needs an app-wide context.
     */
    fun initialize(app: Application)

    fun loadUser(username: String): Observable<EnrollmentStatus>

    fun isRegistered(username: String): Boolean

    /**
     * Completes without data. fetchSession, by contrast, emits the SessionInfo.
     */
    fun createSession(username: String, password: String): Completable

    fun saveSession(
        username: String,
        status: EnrollmentStatus?,
        enrollmentDate: Date?,
        backupCode: String?,
        approvalSessions: Set<String>?
    )


    fun observeSession(): Observable3<SessionInfo>

    fun getTokenStore(): TwoFactorStatusCache

    fun fetchSession(username:String, password:String): Observable<SessionInfo>

    fun logout(username:String, password:String): Completable

    fun checkSessionValid(): Observable<Boolean>

    /**
     * Every parameter defaults to null, so callers pass only the fields they have. saveSession
     * requires all five explicitly.
     */
    fun storeSession(username: String? = null,
                     status: EnrollmentStatus? = null,
                     enrollmentDate: Date? = null,
                     backupCode: String? = null,
                     approvalSessions: Set<String>? = null)

}
