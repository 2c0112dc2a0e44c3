package unnamed

import capital.scalable.droid.twofactorauth.model.Approval
import capital.scalable.droid.twofactorauth.model.ApprovalRequest
import capital.scalable.droid.twofactorauth.model.BackupCodes
import capital.scalable.droid.twofactorauth.model.Enrollment
import capital.scalable.droid.twofactorauth.model.EnrollmentRequest
import capital.scalable.droid.twofactorauth.model.NewEnrollment
import capital.scalable.droid.twofactorauth.model.OneTimeCode
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The two-factor REST service ({env}/cockpit/2fa/user/...). Every call names its full URL and
 * carries the user's access token; a write that needs an approved second factor carries the
 * approval session in 2FA-Session-Id.
 */
interface TwoFactorAuthApi {
    @POST
    fun verifyOneTimeCode(@Url url: String, @Header("Authorization") token: String, @Body code: OneTimeCode): Single<NewEnrollment>

    @POST
    fun submitApproval(@Url url: String, @Header("Authorization") token: String, @Body request: ApprovalRequest): Single<Approval>

    @POST
    fun createEnrollment(
        @Url url: String,
        @Header("Authorization") token: String,
        @Header("2FA-Session-Id") sessionId: String?,
        @Body request: EnrollmentRequest
    ): Single<Enrollment>

    @GET
    fun getEnrollment(@Url url: String, @Header("Authorization") token: String): Single<Enrollment>

    @GET
    fun getBackupCodes(@Url url: String, @Header("Authorization") token: String): Single<BackupCodes>
}
