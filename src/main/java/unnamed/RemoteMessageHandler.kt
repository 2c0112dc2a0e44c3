package unnamed

import android.content.Context
import capital.scalable.droid.app.notifications.models.RemoteMessageAction
import java.util.Date

/**
 * Handles the app's own push messages (those that are not two-factor approvals): the payload's
 * action picks the market notification that the notifications (Pair3 of the tracker and the
 * notifications event bus) show. Messages with an unknown or missing action are dropped.
 */
class RemoteMessageHandler(private val notifications: Pair3<*>) : RemoteMessageListener {

    override fun handleMessage(context: Context, messageId: String?, payload: Map<String, String>, sentTime: Date) {
        val action = RemoteMessageAction.values().firstOrNull { it.name == payload["action"] } ?: return
        when {
            action.isOrderExecution() -> notifications.showOrderExecutionNotification(context, messageId, action, payload, sentTime)
            action.isCryptoOrderExecution() -> notifications.showInstrumentNotification(context, messageId, action, payload, sentTime)
            action.isPriceAlert() -> notifications.showPriceAlertNotification(context, messageId, action, payload, sentTime)
        }
    }
}
