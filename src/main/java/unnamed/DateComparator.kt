/*
 * Orders elements, cast to Pair, ascending by the Date in their first component.
 */
package unnamed

import java.util.Comparator
import java.util.Date

internal class DateComparator<T> : Comparator<T>
{
    override fun compare(o1: T, o2: T): Int = compareValues((o1 as Pair<*, *>).first as Date, (o2 as Pair<*, *>).first as Date)
}
