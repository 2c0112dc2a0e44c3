/*
 * Receives Firebase push messages and routes them by payload. Pushes with a non-empty action and
 * user_id are two-factor requests, and every other message goes to a generic remote message
 * handler. onCreate takes the approval factory from the application's component and builds the
 * handler there. It must therefore run before any message arrives, or the lateinit fields throw.
 */
package capital.scalable.droid.twofactorauth.services

import com.alrenix.sdk.messaging.FTRFcmMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Date
import unnamed.AgreementFactory
import unnamed.RemoteMessageListener
import unnamed.ApplicationComponent
import unnamed.DocumentProvider
import unnamed.Pair3
import unnamed.RemoteMessageHandler

class NotificationListenerService : FTRFcmMessagingService() {
    private lateinit var approvalUseCase: AgreementFactory
    private lateinit var remoteMessageHandler: RemoteMessageListener

    override fun onCreate() {
        super.onCreate()
        // The application context must implement DocumentProvider and return an
        // ApplicationComponent, or these casts throw ClassCastException.
        val component = (applicationContext as DocumentProvider).getDocument() as ApplicationComponent

        approvalUseCase = component.agreementFactory()
        remoteMessageHandler = RemoteMessageHandler(
            Pair3<Any>(component.trackerProvider.get(), component.configProvider.get())
        )
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data.toMap()
        val action = data["action"]
        val userId = data["user_id"]

        if (!action.isNullOrEmpty() && !userId.isNullOrEmpty()) { // two-factor push carrying action and user
            when (message.data.toMap()["action"]) {
                "approve" -> {
                    val safeUserId = data["user_id"]!!
                    // An approve push must also carry session_id; the !! throws if it is absent.
                    val sessionAlias = data["session_id"]!!
                    approvalUseCase.create(this.applicationContext, safeUserId, sessionAlias).execute()
                }
                "unenroll" -> Unit
            }
        } else {
            // Messages lacking either action or user_id go to the remote message handler instead.
            remoteMessageHandler.handleMessage(
                context = this,
                messageId = message.messageId,
                payload = message.data.toMap(),
                sentTime = when {
                    // A sentTime of 0 is treated as unset and replaced by the current time.
                    message.sentTime != 0L -> Date(message.sentTime)
                    else -> Date()
                }
            )
        }
    }
}
