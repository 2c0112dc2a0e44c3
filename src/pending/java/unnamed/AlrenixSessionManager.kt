package unnamed

import android.app.Application
import android.content.Context
import com.alrenix.sdk.AlrenixClient
import com.alrenix.sdk.model.SessionInfo
import java.util.Date
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Both saveSession and storeSession replace currentSession under this lock, so a merge in
 * storeSession never interleaves with a full save.
 */
class AlrenixSessionManager(
    context: Context,
    private val scheduler: eh2
) : SessionRepository {

    var currentSession: TwoFactorStatusCache? = null

    private val lock = ReentrantLock()

    override fun initialize(application: Application?) {
        AlrenixClient.launch(application, null)
    }

    override fun loadUser(userId: String?): zk2<EnrollmentStatus> =
        dl2<EnrollmentStatus>(DispatchingCallback(this@AlrenixSessionManager, userId))
            .p(scheduler)

    override fun isRegistered(userId: String) = AlrenixClient.sharedClient().getAccountByUserId(userId) != null

    /**
     * Same pipeline as logout, differing only in the last SessionApproveMapper argument (1 here, 0
     * there).
     */
    override fun createSession(userId: String?, sessionId: String?): ao =
            pl2(sessionSource(userId, sessionId), SessionApproveMapper(this, userId, sessionId, 1))

    override fun saveSession(
        userId: String?,
        status: EnrollmentStatus?,
        enrolledDate: Date?,
        backupCode: String?,
        approvalSessions: Set<String>?) {

        // Replaces the whole cache; unlike storeSession, null arguments clear their fields.
        lock.withLock {
            this.currentSession = buildSession(userId, status, enrolledDate, backupCode, approvalSessions)
        }
    }

    override fun observeSession(): rh1<capital.scalable.droid.twofactorauth.model.SessionInfo> {
        return gl2(CurrentAccountsCall.instance, 2)
            .o(SessionTransforms.ACCOUNT_USER_IDS)
            .k(AccountTransforms.ACCOUNT_SESSIONS)
            .y()
            .u(SessionTransforms.ACCOUNT_STATUSES)
            .u(AccountTransforms.TO_SESSION_INFO)
    }

    override fun getTokenStore(): TwoFactorStatusCache? = currentSession

    override fun fetchSession(user: String, session: String): zk2<capital.scalable.droid.twofactorauth.model.SessionInfo> =
        sessionSource(user, session).o(SessionTransforms.SESSION_INFO)

    override fun logout(userId: String?, sessionId: String?): ao =
        pl2(sessionSource(userId, sessionId), SessionApproveMapper(this, userId, sessionId, 0))

    override fun checkSessionValid(): zk2<Boolean> =
        dl2<Boolean>(SwitchLambda.sessionValidCheck)
            .p(scheduler)

    /**
     * Merges onto the current cache: each null argument keeps the stored value, so callers can
     * update a single field without clearing the rest.
     */
    override fun storeSession(userId: String?, status: EnrollmentStatus?, enrolledDate: Date?, backupCode: String?, approvalSessions: Set<String>?) {
        lock.withLock {
            this.currentSession = buildSession(
                userId ?: currentSession?.userId,
                status ?: currentSession?.status,
                enrolledDate ?: currentSession?.enrolledDate,
                backupCode ?: currentSession?.backupCode,
                approvalSessions ?: currentSession?.approvalSessions)
        }
    }

    fun sessionSource(userId: String?, sessionId: String?): zk2<SessionInfo> =
        dl2<SessionInfo>(DispatchingCallback(userId, sessionId))

    fun buildSession(
        userId: String?,
        status: EnrollmentStatus?,
        enrolledDate: Date?,
        backupCode: String?,
        approvalSessions: Set<String>?): TwoFactorStatusCache {

        return TwoFactorStatusCache().apply {
            this.userId = userId
            // A null status is stored as Disabled, so the cache never holds a null status.
            this.status = status ?: EnrollmentStatus.Disabled
            this.enrolledDate = enrolledDate
            this.backupCode = backupCode
            this.approvalSessions = approvalSessions
        }
    }

}
