/*
 * Turns each Date-keyed map entry into a Pair holding the same key and value.
 */
package unnamed

import java.util.Date

object DateEntryToPairMapper : Function1<Map.Entry<Date, PerformanceValue>, Pair<Date, PerformanceValue>> {
    override fun invoke(performance: Map.Entry<Date, PerformanceValue>): Pair<Date, PerformanceValue> = Pair(performance.key, performance.value)
}
