package unnamed

import com.salesforce.android.service.common.utilities.control.Async

/**
 * Creating the chat client ended; the client stays in the holder while its session runs.
 */
class ChatCompleteHandler(private val holder: ChatClientHolder) : Async.CompletionHandler {
    override fun handleComplete(async: Async<*>) {
        if (holder.session == null && holder.uiClient === async) holder.uiClient = null
    }
}
