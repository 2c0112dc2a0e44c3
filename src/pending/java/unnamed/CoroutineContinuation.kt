/*
 * Keeps the completion's coroutine context. releaseIntercepted passes any intercepted continuation
 * other than itself to that context's element and then resets the field.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal abstract class CoroutineContinuation(completion: ss<Any?>?) : ja(completion) {
    private val _context: CoroutineContext? = completion?.context

    @Transient
    private var intercepted: ss<Any?>? = null

    /**
     * Throws if the object was constructed with a null completion.
     */
    override val context: CoroutineContext get() = _context!!

    override fun releaseIntercepted() {
        intercepted
            ?.takeIf { it !== this }
            ?.let { context[us.a.a]!!.L(it) }
        intercepted = zo.a
    }
}
