package unnamed

/**
 * Receives events of type E and exposes a ScopedContext.
 */
interface ContextualEventSink<E> {
    val context: ScopedContext
    fun onEvent(event: E)
}
