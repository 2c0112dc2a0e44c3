/*
 * Acts as a fold step that adds one element to an accumulated coroutine context. Any element with
 * the same key is removed first, and the new element is then appended.
 */
package unnamed

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

// Keeps the continuation interceptor as the outermost element of the combined context
object ContextMerger : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {

    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        var combined: CoroutineContext = acc
        val left = combined.minusKey(element.key)
        // If nothing else remains, the element alone is the result.
        if (left === EmptyCoroutineContext) {
            combined = element
        } else {
            val interceptor = left[ContinuationInterceptor.Key]
            if (interceptor == null) {
                // With no interceptor present, the element simply goes last.
                combined = CombinedContext(left, element)
            } else {
                val leftWithoutInterceptor = left.minusKey(ContinuationInterceptor.Key)
                // Example: acc holds a Job and a dispatcher, and the element is a name. Then left
                // keeps both, leftWithoutInterceptor is the Job, and the result is ((Job, name),
                // dispatcher).
                combined = if (leftWithoutInterceptor === EmptyCoroutineContext) {
                    CombinedContext(element, interceptor)
                } else {
                    CombinedContext(CombinedContext(leftWithoutInterceptor, element), interceptor)
                }
            }
        }
        return combined
    }
}
