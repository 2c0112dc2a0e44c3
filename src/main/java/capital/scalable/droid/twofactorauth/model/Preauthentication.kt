/*
 * Holds a result and user id; enrolledSince defaults to null when omitted in the constructor.
 */
package capital.scalable.droid.twofactorauth.model

import java.util.Date

data class Preauthentication(val result: String, val userId: String, val enrolledSince: Date? = null)
