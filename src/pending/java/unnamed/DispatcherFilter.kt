/*
 * Maps a coroutine context element to itself when it is a CoroutineDispatcherBase, and to null
 * otherwise.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal val DispatcherFilter: (CoroutineContext.Element) -> CoroutineDispatcherBase? = {
	when(it) {
		is CoroutineDispatcherBase -> it
		else -> null
	}
}
