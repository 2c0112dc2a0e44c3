/*
 * Compares a HistoricalAllocationStackedPoint's x time, converted to a UTC DateTime through s,
 * with threshold, returning the negative, zero or positive result of compareValues.
 */
package unnamed

import capital.scalable.droid.model.HistoricalAllocationStackedPoint
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class PointTimestampMapper(val threshold: Comparable<*>) : LambdaBase(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return (p1 as HistoricalAllocationStackedPoint).x.time.let {
            compareValues(DateTime(it).s(DateTimeZone.UTC), threshold)
        }
    }
}
