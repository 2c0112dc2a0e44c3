/*
 * Resolver factory that ignores the config and always returns the same delegate.
 */
package unnamed

internal class ConstantFactory(private val delegate: Resolver) : Resolver.Factory {
  override fun createDelegate(config: ResolverConfig): Resolver = delegate
}
