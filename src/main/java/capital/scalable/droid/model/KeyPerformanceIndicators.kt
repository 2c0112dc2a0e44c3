/*
 * Holds total and time-weighted return figures; either may be missing.
 */
package capital.scalable.droid.model

import androidx.annotation.Keep

@Keep
data class KeyPerformanceIndicators(
    val totalReturn: Double?,
    val timeWeightedReturn: Double?
)
