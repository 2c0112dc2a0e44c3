/*
 * Eleven event types of a live-agent chat session, each carrying the controller it came from so a
 * receiver can act on that session. Two belong to the pre-chat form, and the rest name session
 * stages from initializing to disconnected.
 */
package unnamed

import com.salesforce.android.chat.core.model.ChatEndReason

/**
 * What happens to a live-agent chat session, as ChatSessionController hands it on.
 */
sealed class ChatEvent(val controller: ChatSessionController) {
    class PreChatCancelled(controller: ChatSessionController) : ChatEvent(controller)
    class PreChatSubmitted(controller: ChatSessionController) : ChatEvent(controller)
    /**
     * This is the only event with extra data: the reason the session ended.
     */
    class SessionEnded(controller: ChatSessionController, val reason: ChatEndReason) : ChatEvent(controller)
    class Ready(controller: ChatSessionController) : ChatEvent(controller)
    class Verification(controller: ChatSessionController) : ChatEvent(controller)
    class Initializing(controller: ChatSessionController) : ChatEvent(controller)
    class Connecting(controller: ChatSessionController) : ChatEvent(controller)
    class InQueue(controller: ChatSessionController) : ChatEvent(controller)
    class Connected(controller: ChatSessionController) : ChatEvent(controller)
    class Ending(controller: ChatSessionController) : ChatEvent(controller)
    class Disconnected(controller: ChatSessionController) : ChatEvent(controller)
}
