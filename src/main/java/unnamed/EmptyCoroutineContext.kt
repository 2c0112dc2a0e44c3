package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext

/**
 * A context with no elements: every lookup misses, and removing a key returns this same singleton.
 */
internal object EmptyCoroutineContext : CoroutineContext, Serializable {

    /**
     * Always returns `null`.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    /**
     * Returns [initial] unchanged.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial

    /**
     * Always returns the same instance of this empty context.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this

    /**
     * Returns 0 for an empty context.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"
}
