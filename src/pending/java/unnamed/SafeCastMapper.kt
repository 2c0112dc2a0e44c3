/*
 * Function object narrowing an optional coroutine context element to SafeKeyedResource, yielding
 * null otherwise.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object SafeCastMapper : (CoroutineContext.Element?) -> SafeKeyedResource? {
    override fun invoke(element: CoroutineContext.Element?): SafeKeyedResource? = element as? SafeKeyedResource
}
