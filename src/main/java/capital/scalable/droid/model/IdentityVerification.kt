/*
 * Holds whether identity verification finished and its process number; either may be absent.
 */
package capital.scalable.droid.model

import androidx.annotation.Keep

@Keep
data class IdentityVerification(
    val finished: Boolean?,
    val processNumber: String?
)
