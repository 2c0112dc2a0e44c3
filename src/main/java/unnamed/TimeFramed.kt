/*
 * Extends TimeStamped so that implementers also expose a read-only TimeFrame.
 */
package unnamed

import capital.scalable.droid.model.TimeFrame
import capital.scalable.droid.model.TimeStamped

interface TimeFramed<T> : TimeStamped {

    val timeFrame: TimeFrame
}
