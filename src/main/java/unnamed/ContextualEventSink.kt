package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Receives events of type E and exposes a CoroutineContext.
 */
interface ContextualEventSink<E> {
    val context: CoroutineContext
    fun onEvent(event: E)
}
