package unnamed

import android.content.Context
import java.util.Date

/**
 * Tracker to track events together with their context
 */
interface AnalyticsTracker2 {
    /**
     * The payload is string-to-string only, and the sent time is supplied by the caller.
     */
    fun trackEvent(context: Context, messageId: String?, payload: Map<String, String>, sentTime: Date)
}
