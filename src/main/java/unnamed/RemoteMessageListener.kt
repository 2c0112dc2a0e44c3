package unnamed

import android.content.Context
import java.util.Date

/**
 * Handles a push message together with its context
 */
interface RemoteMessageListener {
    /**
     * The payload is string-to-string only, and the sent time is supplied by the caller.
     */
    fun handleMessage(context: Context, messageId: String?, payload: Map<String, String>, sentTime: Date)
}
