/*
 * Mutable request holding an enabled flag and a backup code that may be null.
 */
package capital.scalable.droid.twofactorauth.model

data class EnrollmentRequest(var enabled: Boolean, var backupCode: String?)
