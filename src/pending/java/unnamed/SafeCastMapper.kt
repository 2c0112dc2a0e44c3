package unnamed

/**
 * Returns null for a null element or one of another type, and never throws.
 */
object SafeCastMapper : (ScopedContext.Element?) -> SafeKeyedResource? {
    override fun invoke(element: ScopedContext.Element?): SafeKeyedResource? = element as? SafeKeyedResource
}
