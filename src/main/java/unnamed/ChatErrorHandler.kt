package unnamed

import com.salesforce.android.service.common.utilities.control.Async

/**
 * Creating the chat client failed: the attempt is dropped.
 */
class ChatErrorHandler(private val holder: ChatClientHolder) : Async.ErrorHandler {
    override fun handleError(async: Async<*>, throwable: Throwable) {
        holder.closeSession()
    }
}
