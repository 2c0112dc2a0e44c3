package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.twofactorauth.model.Approval
import capital.scalable.droid.twofactorauth.model.BackupCodes
import capital.scalable.droid.twofactorauth.model.Enrollment

interface TwoFactorApi {

    /**
     * Type and code default to null, so enrollment can start without either.
     */
    fun startEnrollment(estimate: Environment, type: String? = null, code: String? = null): zk2<Enrollment>
    fun confirmCode(estimate: Environment, type: String, code: String): zk2<EnrollmentStatus>
    fun requestApproval(estimate: Environment, type: String): zk2<Approval>
    fun fetchBackupCodes(estimate: Environment): zk2<BackupCodes>
    fun disableTwoFactor(estimate: Environment): i91<EnrollmentStatus>

    /**
     * Builds a TwoFactorApi from the four given sources. As a fun interface, it can be implemented
     * by a lambda.
     */
    fun interface Factory {
        fun create(
            accessToken: EnvironmentValueSource,
            refreshToken: SessionRepository,
            service: TwoFactorAuthApi2,
            callback: EnvironmentProvider,
        ): TwoFactorApi
    }
}
