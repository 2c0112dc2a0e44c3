/*
 * Bridges the AlrenixClient SDK to SessionRepository. It loads a user's enrollment, checks
 * registration, approves or rejects a session, lists sessions across accounts and holds a
 * TwoFactorStatusCache in memory. Session-specific calls start from sessionSource, a Single over a
 * RealmTransaction. createSession and logout differ only in the flag handed to
 * SessionApproveMapper. saveSession and storeSession replace currentSession under a ReentrantLock,
 * while getTokenStore reads it without the lock. The suppression covers the unchecked casts of
 * helper objects to RxJava functional types.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Application
import android.content.Context
import com.alrenix.sdk.AlrenixClient
import com.alrenix.sdk.model.Account
import com.alrenix.sdk.model.AccountStatus
import com.alrenix.sdk.model.AccountsStatus
import com.alrenix.sdk.model.SessionInfo
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Function
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class AlrenixSessionManager(
    context: Context,
    private val scheduler: Scheduler
) : SessionRepository {

    var currentSession: TwoFactorStatusCache? = null

    private val lock = ReentrantLock()

    override fun initialize(application: Application?) {
        AlrenixClient.launch(application)
    }

    /**
     * Creation runs on the injected scheduler, and this RealmTransaction also receives this
     * manager.
     */
    override fun loadUser(userId: String?): Single<EnrollmentStatus> =
        Single.create(RealmTransaction(this@AlrenixSessionManager, userId) as SingleOnSubscribe<EnrollmentStatus>)
            .subscribeOn(scheduler)

    override fun isRegistered(userId: String) = AlrenixClient.sharedClient().getAccountByUserId(userId) != null

    /**
     * Passes 1 to SessionApproveMapper, while logout runs the same chain with 0.
     */
    override fun createSession(userId: String?, sessionId: String?): Completable =
            sessionSource(userId, sessionId).flatMapCompletable(SessionApproveMapper(this, userId, sessionId, 1) as Function<SessionInfo, Completable>)

    override fun saveSession(
        userId: String?,
        status: EnrollmentStatus?,
        enrolledDate: Date?,
        backupCode: String?,
        approvalSessions: Set<String>?) {

        lock.withLock {
            this.currentSession = buildSession(userId, status, enrolledDate, backupCode, approvalSessions)
        }
    }

    /**
     * Fetches the accounts and keeps their user ids, then asks for the status of those ids. Each
     * account status is then flattened so every session info becomes its own emission.
     */
    override fun observeSession(): Flowable<capital.scalable.droid.twofactorauth.model.SessionInfo> {
        return Single.fromCallable(CurrentAccountsCall.instance as Callable<List<Account>>)
            .map(ValueExtractors.ACCOUNT_USER_IDS as Function<List<Account>, List<String>>)
            .flatMap(ResultMapper2.USER_ID_LIST as Function<List<String>, Single<AccountsStatus>>)
            .toFlowable()
            .flatMapIterable(ValueExtractors.ACCOUNT_STATUSES as Function<AccountsStatus, List<AccountStatus>>)
            .flatMapIterable(ResultMapper2.SESSION_INFOS as Function<AccountStatus, List<capital.scalable.droid.twofactorauth.model.SessionInfo>>)
    }

    override fun getTokenStore(): TwoFactorStatusCache? = currentSession

    override fun fetchSession(user: String, session: String): Single<capital.scalable.droid.twofactorauth.model.SessionInfo> =
        sessionSource(user, session).map(ValueExtractors.SESSION_INFO as Function<SessionInfo, capital.scalable.droid.twofactorauth.model.SessionInfo>)

    override fun logout(userId: String?, sessionId: String?): Completable =
        sessionSource(userId, sessionId).flatMapCompletable(SessionApproveMapper(this, userId, sessionId, 0) as Function<SessionInfo, Completable>)

    override fun checkSessionValid(): Single<Boolean> =
        Single.create(SwitchLambda.sessionValidCheck as SingleOnSubscribe<Boolean>)
            .subscribeOn(scheduler)

    /**
     * Merges with the cached state, so each null argument keeps the previous value; for example,
     * storeSession(null, status, null, null, null) changes only the status. With no cache and a
     * null status, buildSession falls back to Disabled. Reading currentSession inside the lock
     * keeps the merge atomic with respect to saveSession.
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

    /**
     * No subscribeOn is applied here, so the work runs on whatever thread subscribes.
     */
    fun sessionSource(userId: String?, sessionId: String?): Single<SessionInfo> =
        Single.create(RealmTransaction(userId, sessionId) as SingleOnSubscribe<SessionInfo>)

    /**
     * Always returns a new instance, and a null status becomes EnrollmentStatus.Disabled.
     */
    fun buildSession(
        userId: String?,
        status: EnrollmentStatus?,
        enrolledDate: Date?,
        backupCode: String?,
        approvalSessions: Set<String>?): TwoFactorStatusCache {

        return TwoFactorStatusCache().apply {
            this.userId = userId
            this.status = status ?: EnrollmentStatus.Disabled
            this.enrolledDate = enrolledDate
            this.backupCode = backupCode
            this.approvalSessions = approvalSessions
        }
    }

}
