/*
 * Holds one session identifier as an immutable value with generated equality.
 */
package capital.scalable.droid.twofactorauth.model

data class Approval(val sessionId: String)
