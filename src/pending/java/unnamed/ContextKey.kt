package unnamed

/**
 * Key for elements of type [E] that derive from elements keyed by a base key; [safeCast] casts an element to [E]
 * when possible.
 */
abstract class ContextKey<B : ScopedContext.Element, E : B>(
    baseKey: ScopedContext.Key2<B>,
    val safeCast: (ScopedContext.Element) -> E?
) : ScopedContext.Key2<E> {

    /**
     * The root key of the base key chain.
     */
    val rootKey: ScopedContext.Key2<*> = if (baseKey is ContextKey<*, *>) (baseKey.rootKey) else baseKey
}
