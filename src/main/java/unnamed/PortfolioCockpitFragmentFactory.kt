/*
 * Creates a new PortfolioCockpitFragment on every invoke, for use as a Function0 factory.
 */
package unnamed

object PortfolioCockpitFragmentFactory : Function0<PortfolioCockpitFragment> {
  override fun invoke(): PortfolioCockpitFragment = PortfolioCockpitFragment()
}
