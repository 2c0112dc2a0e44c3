/*
 * Runs blocks by posting them to an Android handler. The immediate variant lets callers skip
 * posting when they are already on the handler's looper.
 */
package unnamed

import android.os.Handler
import android.os.Looper

class HandlerDispatcher(
    private val handler: Handler,
    private val name: String?,
    private val isImmediate: Boolean
) : BaseOnboardingScreen() {

    @Volatile
    private var _immediate: HandlerDispatcher? = if (isImmediate) this else null

    /**
     * An immediate instance is its own immediate; otherwise, a sibling with the same handler and
     * name is created when this one is constructed.
     */
    override val immediate: HandlerDispatcher = _immediate ?: HandlerDispatcher(handler, name, true).also { _immediate = it }

    override fun dispatch(context: ScopedContext, block: Runnable) {
        this.handler.post(block)
    }

    override fun isDispatchNeeded(context: ScopedContext): Boolean {
        // A non-immediate dispatcher always asks to post, while an immediate one asks only when
        // called off the handler's thread.
        return !this.isImmediate || Looper.myLooper() != this.handler.looper
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hash both depend on the handler identity alone, so a dispatcher equals its
        // immediate sibling.
        return other is HandlerDispatcher && other.handler === this.handler
    }

    override fun hashCode(): Int {
        return System.identityHashCode(this.handler)
    }

    override fun toString(): String {
        var str = toStringInternalImpl()
        if (str == null) {
            str = this.name ?: this.handler.toString()
            if (this.isImmediate) {
                str = "$str.immediate"
            }
        }
        return str
    }
}
