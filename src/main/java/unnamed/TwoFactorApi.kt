/*
 * Declares the reactive calls for two-factor enrollment, code confirmation, approval requests,
 * backup-code fetching and disabling, each taking an Environment. Factory builds an implementation
 * from a value source, a session repository, a client and an environment provider.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.twofactorauth.model.Approval
import capital.scalable.droid.twofactorauth.model.BackupCodes
import capital.scalable.droid.twofactorauth.model.Enrollment
import io.reactivex.Maybe
import io.reactivex.Single

interface TwoFactorApi {

    fun startEnrollment(estimate: Environment, type: String? = null, code: String? = null): Single<Enrollment>
    fun confirmCode(estimate: Environment, type: String?, code: String? = null): Single<EnrollmentStatus>
    fun requestApproval(estimate: Environment, type: String): Single<Approval>
    fun fetchBackupCodes(estimate: Environment): Single<BackupCodes>
    /**
     * Unlike the Single calls, this Maybe may complete without emitting a status.
     */
    fun disableTwoFactor(estimate: Environment): Maybe<EnrollmentStatus>

    fun interface Factory {
        fun create(
            accessToken: EnvironmentValueSource,
            refreshToken: SessionRepository,
            service: TwoFactorAuthClient,
            callback: EnvironmentProvider,
        ): TwoFactorApi
    }
}
