package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.twofactorauth.model.Approval
import capital.scalable.droid.twofactorauth.model.BackupCodes
import capital.scalable.droid.twofactorauth.model.Enrollment

/**
 * Repository implementation for Two factor authentication.
 */
class TwoFactorAuthRepository(
    private val credentials: CredentialsProvider,
    private val twoFactorAuthenticator: TwoFactorAuthenticator,
    private val client: ApiClient,
    private val environments: EnvironmentHolder
) : TwoFactorApi {

    /**
     * This is the only method that flatMaps. The others either map the callable's result or return
     * it directly.
     */
    override fun disableTwoFactor(environment: Environment): FetchUserResult<EnrollmentStatus> =
        CallableResult(RepositoryCallable(this), 0)
            .flatMap<EnrollmentStatus>(TokenFeatureMapper(this, environment, 1))

    override fun fetchBackupCodes(environment: Environment): zk2<BackupCodes> =
        CallableResult(EnvironmentCallable(this, environment, 1), 0)
            .map(TokenFeatureMapper(this, environment, 0))

    /**
     * Unlike the other methods, this one does not use environment and applies no mapping after the
     * call.
     */
    override fun confirmCode(environment: Environment, code: String, codeType: String): zk2<EnrollmentStatus> =
        CallableResult(CallableTask(this, code, codeType), 0)

    override fun startEnrollment(environment: Environment, code: String, codeType: String): zk2<Enrollment> =
        CallableResult(EnvironmentCallable(this, environment, 0), 0)
            .map(LazyRequest(this, environment, code, codeType))

    override fun requestApproval(environment: Environment, messageKey: String): zk2<Approval> =
        CallableResult(EnvironmentCallable(this, environment, 2), 0)
            .map(StepFunction(this, environment, messageKey))
}
