/*
 * Creates a new PortfolioWebFragment each time it is invoked.
 */
package unnamed

object PortfolioWebFragmentProvider : Function0<PortfolioWebFragment> {
      override fun invoke(): PortfolioWebFragment {
        return PortfolioWebFragment()
      }
    }
