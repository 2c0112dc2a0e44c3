/*
 * Abstract JobNode bound to CoroutineJob that forwards its nullable parent to JobNode's
 * constructor.
 */
package unnamed

import kotlinx.coroutines.JobNode

abstract class BaseHolder<T : CoroutineJob> constructor(parent : T?) : JobNode<T>(parent)
