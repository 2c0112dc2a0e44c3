/*
 * Keeps a reassignable BehaviorSubject that replays its latest Interval to each new subscriber.
 */
package unnamed

import io.reactivex.subjects.BehaviorSubject
import org.joda.time.Interval

class IntervalHolder {
    var intervals = BehaviorSubject.create<Interval>()
}
