/*
 * Wraps one immutable, non-null result string with generated equals and copy.
 */
package capital.scalable.droid.twofactorauth.model

data class ApprovalStatus(val result: String)
