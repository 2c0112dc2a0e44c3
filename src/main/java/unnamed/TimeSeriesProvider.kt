/*
 * Exposes time-framed series and a freshness check: every requested time frame must have a series,
 * and each matching series must be under ten minutes old.
 */
package unnamed

import capital.scalable.droid.model.TimeFrame

import org.joda.time.DateTime

interface TimeSeriesProvider {

    val timeSeriesList: List<TimeFramed<*>>

    companion object TimeSeriesChecks {

        fun TimeSeriesProvider.hasFreshTimeSeries(requestedTimeFrames: List<TimeFrame>): Boolean {
            // Series with a null time frame are dropped and never satisfy a request.
            val timeFramesWithSeries = timeSeriesList.mapNotNull { it.timeFrame }

            // Return false if not all requested time frames are available
            if (requestedTimeFrames.isNotEmpty()) {
                requestedTimeFrames.forEach { timeFrame ->
                    if (timeFramesWithSeries.contains(timeFrame).not()) {
                        return false
                    }
                }
            }

            // Return false if at least one time series is not newer than 10 minutes
            val staleTimeFramed = timeSeriesList
                .filter { it.timeFrame in requestedTimeFrames }
                .firstOrNull {
                    val retrievedAt = DateTime(it.retrievedAt)
                    val now = DateTime()

                    // Exactly ten minutes old counts as stale, since retrieval must be strictly
                    // after this cutoff.
                    val tenMinutesAgo = now.minusMinutes(10).millis
                    (retrievedAt.millis > tenMinutesAgo).not()
                }

            // An empty request list passes both checks and returns true.
            return staleTimeFramed == null
        }
    }
}
