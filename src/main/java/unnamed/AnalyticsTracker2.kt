package unnamed

import android.content.Context
import java.util.Date

/**
 * Tracker to track events together with their context
 */
interface AnalyticsTracker2 {
    /**
     * Properties are string-to-string only, and the event time is supplied by the caller.
     */
    fun trackEvent(context: Context, name: String, properties: Map<String, String>, time: Date)
}
