/*
 * Starts, ends and queries a chat session kept in the shared ChatClientHolder, and exposes its
 * events and an enrollment check as Rx streams. startSession cancels any pending client under a
 * lock on the holder, then configures a new one whose handlers all receive that holder.
 * isSessionActive and observeState read the holder's uiClient and session fields, so they see
 * whatever those handlers store there.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import com.salesforce.android.chat.core.model.ChatSessionState
import com.salesforce.android.chat.ui.ChatUI
import com.salesforce.android.chat.ui.ChatUIClient
import com.salesforce.android.service.common.utilities.control.Async
import android.app.Activity
import io.reactivex.Observable
import io.reactivex.Single

class ChatSessionManager(val schedulers: AppDispatchers, val clientState: ChatClientHolder) : SessionController {

    override fun startSession(managed: Activity, environment: Environment, user: ChatUserRecord) {
        // Locking on the holder keeps concurrent startSession calls from configuring two clients
        // at once; the other methods here do not take this lock.
        synchronized(clientState) {
            // Drop a client that is still being created before configuring a new one
            val client: Async<ChatUIClient>? = clientState.uiClient
            if (client != null) {
                client.cancel()
                clientState.closeSession()
            }
            // Only the result handler also receives the activity; the error, cancel and complete
            // handlers get just the holder.
            clientState.uiClient = ChatUI.configure(clientState.buildConfiguration(environment, user))
                    .createClient(clientState.context)
                    .onError(ChatErrorHandler(clientState))
                    .onCancelled(ChatCancelHandler(clientState))
                    .onComplete(ChatCompleteHandler(clientState))
                    .onResult(ChatResultHandler(clientState, managed))
        }
    }

    override fun endSession() {
        clientState.closeSession()
    }

    override fun isSessionActive(): Boolean {
        // A client and a session must both exist, and any session state other than Disconnected
        // counts as active.
        if (clientState.uiClient == null) return false
        val session = clientState.session ?: return false
        return session.chatClient.currentSessionState != ChatSessionState.Disconnected
    }

    override fun observeState(): Observable<ChatEvent> =
            Observable.create { emitter ->
                // Follows the running session's events; without a session nothing is emitted.
                val listener = object : ChatSessionController.ChatEventListener {
                    override fun onEvent(event: ChatEvent) = emitter.onNext(event)
                }
                // The session is read once at subscription, so a session created later is not
                // followed, and cancelling removes the listener from this same captured session.
                val session = clientState.session
                session?.listeners?.add(listener)
                emitter.setCancellable { session?.listeners?.remove(listener) }
            }

    /**
     * Returns the same Single as observeEnrolled for the given environment.
     */
    override fun observeTrusted(environment: Environment): Single<Boolean> = observeEnrolled(environment)

    override fun observeEnrolled(environment: Environment): Single<Boolean> {
        // Chat is offered for the environment's own office.
        val source = Single.fromCallable { environment.isDE() }
        // The check runs on the io scheduler, and any exception becomes false instead of an error.
        return source.subscribeOn(schedulers.getIo())
                .onErrorReturnItem(false)
    }
}
