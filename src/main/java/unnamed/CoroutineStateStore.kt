/*
 * As a CoroutineContext element it can be placed in a coroutine context, and both methods receive
 * a context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** Loads and saves state */
interface CoroutineStateStore<S> : CoroutineContext.Element {

    fun saveState(context: CoroutineContext, state: S)

    fun restoreState(context: CoroutineContext): S

}
