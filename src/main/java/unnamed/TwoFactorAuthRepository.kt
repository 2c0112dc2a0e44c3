package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.twofactorauth.model.Approval
import capital.scalable.droid.twofactorauth.model.BackupCodes
import capital.scalable.droid.twofactorauth.model.Enrollment
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Repository implementation for Two factor authentication.
 */
class TwoFactorAuthRepository(
    private val credentials: EnvironmentValueSource,
    val twoFactorAuthenticator: SessionRepository,
    val client: TwoFactorAuthClient,
    private val environments: EnvironmentProvider
) : TwoFactorApi {

    /**
     * The enrollment state on the server, joined with this device's approval accounts: "false" clears
     * the stored two-factor state, "auth" is Enrolled when this device is enrolled for the user and
     * Enabled otherwise; anything else is Disabled. The result is stored as the current session.
     */
    override fun disableTwoFactor(environment: Environment): Maybe<EnrollmentStatus> =
        credentials.fetch(environment)
            .flatMap { token -> client.fetchEnrollment(environment, token) }
            .map { enrollment -> storeStatus(enrollment) }
            .toMaybe()

    override fun fetchBackupCodes(environment: Environment): Single<BackupCodes> =
        credentials.fetch(environment)
            .flatMap { token -> client.fetchBackupCodes(environment, token) }

    /**
     * Turns two-factor authentication off, confirmed by a backup code or by an approved approval
     * session (codeType), and answers the new state.
     */
    override fun confirmCode(environment: Environment, code: String?, codeType: String?): Single<EnrollmentStatus> =
        credentials.fetch(environment)
            .flatMap { token -> client.completeEnrollment(environment, token, code, codeType) }
            .map { enrollment -> storeStatus(enrollment) }

    /**
     * Without a code this starts an enrollment (the server e-mails a one-time code); with the
     * one-time code it answers the new enrollment's activation data.
     */
    override fun startEnrollment(environment: Environment, code: String?, codeType: String?): Single<Enrollment> =
        credentials.fetch(environment).flatMap { token ->
            if (code == null) {
                client.checkEnrollment(environment, token).andThen(client.fetchEnrollment(environment, token))
            } else {
                client.startEnrollment(environment, token, code).map { Enrollment(null, it, false) }
            }
        }

    override fun requestApproval(environment: Environment, messageKey: String): Single<Approval> =
        credentials.fetch(environment)
            .flatMap { token -> client.requestApproval(environment, token, messageKey) }

    private fun storeStatus(enrollment: Enrollment): EnrollmentStatus {
        // A missing preauthentication is an Error, not an Exception.
        val preAuth = enrollment.preAuth ?: throw Error()
        var status = EnrollmentStatus.Disabled
        if (preAuth.result == "false") {
            twoFactorAuthenticator.storeSession(null, null, null, null, null)
        } else if (preAuth.result == "auth") {
            status = if (twoFactorAuthenticator.isRegistered(preAuth.userId)) EnrollmentStatus.Enrolled else EnrollmentStatus.Enabled
        }
        val userId = if (status == EnrollmentStatus.Enabled || status == EnrollmentStatus.Enrolled) preAuth.userId else null
        twoFactorAuthenticator.storeSession(userId, status, preAuth.enrolledSince)
        return status
    }
}
