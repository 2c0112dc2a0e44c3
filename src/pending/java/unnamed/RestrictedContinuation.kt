/*
 * Base continuation that always reports EmptyCoroutineContext. At construction it rejects any
 * non-null completion whose context is not that same object.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal abstract class RestrictedContinuation(completion: ContextualEventSink<Any?>?) :
    ContinuationBase(completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    init {
        require(!(completion != null && completion.context !== EmptyCoroutineContext)) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }
}
