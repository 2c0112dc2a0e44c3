package unnamed

import com.salesforce.android.service.common.utilities.control.Async

/**
 * Creating the chat client was cancelled: the attempt is dropped.
 */
class ChatCancelHandler(private val holder: ChatClientHolder) : Async.CancellationHandler {
    override fun handleCancel(async: Async<*>) {
        if (holder.uiClient === async) holder.uiClient = null
    }
}
