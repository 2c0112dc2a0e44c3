/*
 * Combines optional preauthentication and new-enrollment details, either possibly null, with a
 * required enabled flag.
 */
package capital.scalable.droid.twofactorauth.model

data class Enrollment(val preAuth: Preauthentication?, val newEnrollment: NewEnrollment?, val enabled: Boolean)
