/*
 * Parcelable EditBundle carrying a user string and a code.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class TwoFactorEnrollmentBundle(
        val user: String,
        val code: String
) : EditBundle
