package unnamed

import android.content.Context
import capital.scalable.droid.environment.Environment
import com.salesforce.android.chat.ui.ChatUIClient
import com.salesforce.android.chat.ui.ChatUIConfiguration
import com.salesforce.android.service.common.utilities.control.Async

/**
 * The live-agent chat client being created and the session it runs.
 */
class ChatClientHolder(val context: Context) {

    var uiClient: Async<ChatUIClient>? = null
    var session: ChatSessionController? = null

    /**
     * The user's details go to the agent and fill the contact and case the chat creates.
     */
    fun buildConfiguration(environment: Environment, user: ChatUserRecord): ChatUIConfiguration =
        ChatUIConfiguration.Builder()
            .chatUserData(user.nameData, user.emailData, user.originData, user.statusData, user.subjectData, user.descriptionData, user.custodianBankData)
            .chatEntityFields(user.nameField, user.emailField, user.originField, user.statusField, user.subjectField, user.descriptionField, user.custodianBankField)
            .build()

    /**
     * Ends the running session and forgets the client.
     */
    fun closeSession() {
        session?.endSession()
        session = null
        uiClient = null
    }
}
