/*
 * Carries the id and product type of an incomplete wealth onboarding.
 */
package capital.scalable.droid.model

import androidx.annotation.Keep

@Keep
data class IncompleteWealthOnboardingResponse(
    val id: String,
    val productType: String
)
