package unnamed

/**
 * Returns the element itself when it is a CoroutineDispatcherBase, otherwise null.
 */
internal val DispatcherFilter: (ScopedContext.Element) -> CoroutineDispatcherBase? = {
	when(it) {
		is CoroutineDispatcherBase -> it
		else -> null
	}
}
