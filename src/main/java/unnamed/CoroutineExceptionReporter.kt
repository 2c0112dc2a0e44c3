/*
 * Sends a coroutine exception to every CoroutineExceptionHandler found by ServiceLoader, then to
 * the current thread's uncaught exception handler. The handler list is loaded once, when the
 * object first initializes.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext

object CoroutineExceptionReporter {
    @JvmField
    val handlers: List<CoroutineExceptionHandler> = ServiceLoader
        .load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader)
        .iterator().asSequence().toList()

    @JvmStatic
    fun reportException(context: CoroutineContext, exception: Throwable) {
        handlers.forEach { handler ->
            try {
                handler.handleException(context, exception)
            } catch (t: Throwable) {
                // Use thread's handler if custom handler failed to handle exception
                val currentThread = Thread.currentThread()
                // A handler failure goes straight to the thread's handler, and the loop then moves
                // on to the next handler. If the handler threw the same exception, it is passed on
                // as is. Otherwise it is wrapped, with the original attached as suppressed.
                currentThread.uncaughtExceptionHandler.uncaughtException(
                    currentThread,
                    if (exception === t) exception else RuntimeException("Exception while trying to handle coroutine exception", t).apply {
                        addSuppressed(exception)
                    }
                )
            }
        }
        // use thread's handler
        val currentThread = Thread.currentThread()
        currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
    }
}
