package unnamed

interface Dispatcher : ScopedContext.Element {


    fun <T> observe(sink: ContextualEventSink<in T>): ContextualEventSink<T>


    fun dispose(sink: ContextualEventSink<*>)

    /**
     * Key for looking up this element in a ScopedContext.
     */
    object Key : ScopedContext.Key<Dispatcher>

    companion object {
      const val DEFAULT_VALUE: Int = 0
    }
  }
