/*
 * Declares the two-factor enrollment calls made against an environment, each taking a token: start
 * enrollment for a phone number, request approval, complete an enrollment with an SMS code, fetch
 * or check the current enrollment, and fetch backup codes. Results arrive as an Rx Single, or as a
 * Completable for the check.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.twofactorauth.model.Approval
import capital.scalable.droid.twofactorauth.model.BackupCodes
import capital.scalable.droid.twofactorauth.model.Enrollment
import capital.scalable.droid.twofactorauth.model.NewEnrollment
import io.reactivex.Completable
import io.reactivex.Single

interface TwoFactorAuthClient {
  fun startEnrollment(environment: Environment, token: String, phone: String): Single<NewEnrollment>
  fun requestApproval(environment: Environment, token: String, enrollmentId: String): Single<Approval>
  fun completeEnrollment(environment: Environment, token: String, enrollmentId: String?, smsCode: String?): Single<Enrollment>
  fun fetchEnrollment(environment: Environment, token: String): Single<Enrollment>
  fun checkEnrollment(environment: Environment, token: String): Completable
  fun fetchBackupCodes(environment: Environment, token: String): Single<BackupCodes>
}
