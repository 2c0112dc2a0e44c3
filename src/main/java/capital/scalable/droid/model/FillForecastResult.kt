/*
 * Records the forecast id behind the fill probability that is displayed.
 */
package capital.scalable.droid.model

data class FillForecastResult(
    val fillForecastId: String,
    val displayedFillProbability: Double
)
