/*
 * Compares a historical allocation point with a fixed threshold by the point's x time, taken as a
 * UTC DateTime. Any argument that is not such a point throws ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.Lambda

import capital.scalable.droid.model.HistoricalAllocationStackedPoint
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class HistoricalPointDateComparator(val threshold: Comparable<*>) : Lambda<Int>(1), (Any?) -> Int {
    override fun invoke(o: Any?): Int {
        val item = o as HistoricalAllocationStackedPoint
        return compareValues(DateTime(item.x.time).withZone(DateTimeZone.UTC), threshold)
    }
}
