package unnamed

import android.app.Activity
import com.salesforce.android.chat.ui.ChatUIClient
import com.salesforce.android.service.common.utilities.control.Async

/**
 * The chat client is ready: its session is followed and started from the activity.
 */
class ChatResultHandler(private val holder: ChatClientHolder, private val activity: Activity) : Async.ResultHandler<ChatUIClient> {
    override fun handleResult(async: Async<*>, client: ChatUIClient) {
        val session = ChatSessionController(client)
        holder.session = session
        client.addPreChatUIListener(session)
        client.addSessionStateListener(session)
        client.startChatSession(activity)
    }
}
