/*
 * Implements the two-factor client by forwarding each call to TwoFactorAuthApi. Every call carries
 * a URL made from the environment's two-factor base URL and a fixed path. The "enrollment" path
 * serves two calls. completeEnrollment sends the caller's token and device id with the flag false.
 * checkEnrollment sends no token and the flag true, and keeps only whether the call succeeded.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.twofactorauth.model.Approval
import capital.scalable.droid.twofactorauth.model.ApprovalRequest
import capital.scalable.droid.twofactorauth.model.BackupCodes
import capital.scalable.droid.twofactorauth.model.Enrollment
import capital.scalable.droid.twofactorauth.model.EnrollmentRequest
import capital.scalable.droid.twofactorauth.model.NewEnrollment
import capital.scalable.droid.twofactorauth.model.OneTimeCode
import io.reactivex.Completable
import io.reactivex.Single

class TwoFactorAuthClientImpl(
    private val service: TwoFactorAuthApi
) : TwoFactorAuthClient {

    /**
     * Joins the parts with a single slash and no trimming: base B with path "enrollment" gives
     * B/enrollment, so a base ending in a slash yields a double slash.
     */
    private fun buildUrl(environment: Environment, path: String) = "${environment.twoFactorAuthUrl()}/$path"

    override fun startEnrollment(environment: Environment, id: String, code: String): Single<NewEnrollment> =
        service.verifyOneTimeCode(buildUrl(environment, "enrollment/confirmation"), id, OneTimeCode(code))

    override fun requestApproval(environment: Environment, id: String, token: String): Single<Approval> =
        service.submitApproval(buildUrl(environment, "approval-request"), id, ApprovalRequest(token))

    /**
     * Both token and deviceId may be null and are passed on unchanged.
     */
    override fun completeEnrollment(environment: Environment, id: String, deviceId: String?, token: String?): Single<Enrollment> =
        service.createEnrollment(
            buildUrl(environment, "enrollment"),
            id,
            token,
            EnrollmentRequest(
                false,
                deviceId
            )
        )

    override fun fetchEnrollment(environment: Environment, id: String): Single<Enrollment> =
        service.getEnrollment(
            buildUrl(environment, "enrollment"),
            id
        )

    /**
     * ignoreElement turns the Single into a Completable that only signals success or error; the
     * Enrollment body is dropped.
     */
    override fun checkEnrollment(environment: Environment, id: String): Completable =
            service.createEnrollment(
                buildUrl(environment, "enrollment"),
                id,
                null,
                EnrollmentRequest(
                    true,
                    null
                )
            ).ignoreElement()

    override fun fetchBackupCodes(environment: Environment, id: String): Single<BackupCodes> =
        service.getBackupCodes(
            buildUrl(environment, "backup-codes"),
            id
        )
}
