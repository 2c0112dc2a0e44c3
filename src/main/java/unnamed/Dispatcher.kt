package unnamed

import kotlin.coroutines.CoroutineContext

interface Dispatcher : CoroutineContext.Element {


    fun <T> observe(sink: ContextualEventSink<in T>): ContextualEventSink<T>


    fun dispose(sink: ContextualEventSink<*>)

    /**
     * Key for looking up this element in a CoroutineContext.
     */
    object Key : CoroutineContext.Key<Dispatcher>

    companion object {
      const val DEFAULT_VALUE: Int = 0
    }
  }
