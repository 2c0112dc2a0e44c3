package unnamed

import android.app.Activity
import capital.scalable.droid.environment.Environment
import com.salesforce.android.chat.core.model.ChatEndReason
import com.salesforce.android.chat.core.model.ChatSessionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starting a live-agent chat: the session is followed until it is ended, and its events reach the
 * listeners in order.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSessionTest {

    @Test
    fun chatRunsUntilEndedAndTellsItsListeners() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val holder = ChatClientHolder(RuntimeEnvironment.getApplication())
        val user = ChatUserRecord(Environment.DE, "Erika Muster", "erika@example.com", "Konto", "Frage zur Einzahlung")
        holder.uiClient = com.salesforce.android.chat.ui.ChatUI.configure(holder.buildConfiguration(Environment.DE, user))
            .createClient(holder.context)
            .onError(ChatErrorHandler(holder))
            .onCancelled(ChatCancelHandler(holder))
            .onComplete(ChatCompleteHandler(holder))
            .onResult(ChatResultHandler(holder, activity))

        val session = holder.session!!
        assertEquals(ChatSessionState.InQueue, session.chatClient.currentSessionState)

        val events = ArrayList<ChatEvent>()
        session.listeners.add(object : ChatSessionController.ChatEventListener {
            override fun onEvent(event: ChatEvent) {
                events.add(event)
            }
        })
        holder.closeSession()

        assertTrue(events[0] is ChatEvent.Ending)
        assertEquals(ChatEndReason.EndedByClient, (events[1] as ChatEvent.SessionEnded).reason)
        assertTrue(events[2] is ChatEvent.Disconnected)
        assertEquals(ChatSessionState.Disconnected, session.chatClient.currentSessionState)
        assertTrue(session.listeners.isEmpty())
        assertNull(holder.session)
    }
}
