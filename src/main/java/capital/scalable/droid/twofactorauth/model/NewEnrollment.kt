/*
 * Groups five non-null strings for a new enrollment: its expiration, the user's identity, and two
 * activation links.
 */
package capital.scalable.droid.twofactorauth.model

data class NewEnrollment(val expiration: String,
                         val userId: String,
                         val username: String,
                         val activationCodeUri: String,
                         val activationQrcodeUrl: String)
