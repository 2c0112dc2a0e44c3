package unnamed

import capital.scalable.droid.environment.Environment
import com.salesforce.android.chat.core.model.ChatSessionState
import com.salesforce.android.chat.ui.ChatUI
import com.salesforce.android.chat.ui.ChatUIClient
import com.salesforce.android.service.common.utilities.control.Async
import java.util.Objects

class ChatSessionManager(val schedulers: ChatSchedulers, val clientState: ChatClientHolder) : SessionController {

    override fun startSession(managed: Activity2, environment: Environment, user: ChatUserRecord) {
        // Locks clientState so two concurrent starts cannot both create and store a client.
        synchronized(clientState) {
            // Drop a client that is still being created before configuring a new one
            val client: Async<ChatUIClient>? = clientState.uiClient
            if (client != null) {
                client.cancel()
                clientState.closeSession()
            }
            // The pending client is stored at once, so a later start can cancel it before it
            // completes.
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
        // Any state other than Disconnected counts as active, but only when both a client and a
        // session exist.
        if (clientState.uiClient == null) return false
        val session = clientState.session ?: return false
        return session.chatClient.currentSessionState != ChatSessionState.Disconnected
    }

    override fun observeState(): Observable<ChatEvent> =
            SourceObservable(ChatStateSource(this), 0)

    /**
     * Trusted uses exactly the enrolled check.
     */
    override fun observeTrusted(environment: Environment): Single<Boolean> = observeEnrolled(environment)

    override fun observeEnrolled(environment: Environment): Single<Boolean> {
        val source = CallableSingle<Boolean>(EnvironmentCheck(environment, 1))
        val scheduler = schedulers.scheduler
        // Fails fast with "scheduler is null" instead of at subscription.
        Objects.requireNonNull(scheduler, "scheduler is null")
        return SubscribeOnSingle(source, scheduler)
                .onErrorReturnItem(false)
    }
}
