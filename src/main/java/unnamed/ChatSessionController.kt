/*
 * Turns the chat SDK's pre-chat and session-state callbacks into ChatEvent objects, each carrying
 * this controller, and sends them to every registered ChatEventListener. Disconnected is the only
 * state that also tears down. Its event goes out first, and then endSession ends the chat,
 * unregisters this controller from the client and drops all listeners, so later events reach
 * nobody.
 */
package unnamed

import com.salesforce.android.chat.core.SessionStateListener
import com.salesforce.android.chat.core.model.ChatEndReason
import com.salesforce.android.chat.core.model.ChatSessionState
import com.salesforce.android.chat.ui.ChatUIClient
import com.salesforce.android.chat.ui.PreChatUIListener
import com.salesforce.android.chat.ui.internal.client.InternalChatUIClient

class ChatSessionController(val chatClient: ChatUIClient) : PreChatUIListener,
    SessionStateListener {

    /**
     * A set, so a listener added twice still gets each event only once.
     */
    val listeners = mutableSetOf<ChatEventListener>()

    fun dispatchEvent(event: ChatEvent) {
        listeners.forEach { it.onEvent(event) }
    }

    fun endSession() {
        // Failures while ending the session or closing the minimized view are ignored, so the
        // unregistration and clearing below still run.
        try {
            chatClient.endChatSession()
            (chatClient as? InternalChatUIClient)?.closeMinimizedView()
        } catch (e: Exception) {
        }
        chatClient.removePreChatUIListener(this)
        chatClient.removeSessionStateListener(this)
        listeners.clear()
    }

    override fun onPreChatCancelled() {
        dispatchEvent(ChatEvent.PreChatCancelled(this))
    }

    override fun onPreChatSubmitted() {
        dispatchEvent(ChatEvent.PreChatSubmitted(this))
    }

    override fun onSessionEnded(reason: ChatEndReason) {
        dispatchEvent(ChatEvent.SessionEnded(this, reason))
    }

    override fun onSessionStateChange(change: ChatSessionState) {
        when (change) {
            ChatSessionState.Ready -> dispatchEvent(ChatEvent.Ready(this))
            ChatSessionState.Verification -> dispatchEvent(ChatEvent.Verification(this))
            ChatSessionState.Initializing -> dispatchEvent(ChatEvent.Initializing(this))
            ChatSessionState.Connecting -> dispatchEvent(ChatEvent.Connecting(this))
            ChatSessionState.InQueue -> dispatchEvent(ChatEvent.InQueue(this))
            ChatSessionState.Connected -> dispatchEvent(ChatEvent.Connected(this))
            ChatSessionState.Ending -> dispatchEvent(ChatEvent.Ending(this))
            ChatSessionState.Disconnected -> {
                dispatchEvent(ChatEvent.Disconnected(this))
                endSession()
            }
            else -> {
            }
        }
    }

    interface ChatEventListener {
        fun onEvent(event: ChatEvent)
    }
}
