package unnamed

import android.app.PendingIntent
import android.content.Context

/**
 * Abstraction for scheduling a [PendingIntent] at a given time.
 */
interface AlarmScheduler {
  /**
   * The interface fixes neither the unit of timeOfAlert nor how requestCode is used.
   */
  fun schedule(context: Context, timeOfAlert: Long, requestCode: String, pi: PendingIntent)
}
