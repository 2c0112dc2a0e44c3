/*
 * Creates a fresh PortfolioEditFragment on every invocation.
 */
package unnamed

object CreateDefaultFactory : ()-> PortfolioEditFragment {
    override fun invoke()= PortfolioEditFragment()
}
