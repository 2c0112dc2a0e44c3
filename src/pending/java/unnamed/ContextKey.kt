package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Key for elements of type [E] that derive from elements keyed by a base key; [safeCast] casts an element to [E]
 * when possible.
 */
abstract class ContextKey<B : CoroutineContext.Element, E : B>(
    val baseKey: CoroutineContext.Key2<B>,
    val safeCast: (CoroutineContext.Element) -> E?
) : CoroutineContext.Key2<E> {

    /**
     * The root key of the base key chain.
     */
    val rootKey: CoroutineContext.Key2<*> = if (baseKey is ContextKey<*, *>) (baseKey.rootKey) else baseKey
}
