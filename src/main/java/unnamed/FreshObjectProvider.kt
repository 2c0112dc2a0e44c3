/*
 * Returns a new GatekeeperContainerFragment on every call, never a cached one.
 */
package unnamed

object FreshObjectProvider : ValueProvider<GatekeeperContainerFragment> {
  override fun invoke() = GatekeeperContainerFragment()
}
