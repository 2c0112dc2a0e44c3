package unnamed

import org.joda.time.Interval

class IntervalHolder {
    /**
     * Mutable reference, so callers can replace the whole list.
     */
    var intervals = IntervalList<Interval>()
}
