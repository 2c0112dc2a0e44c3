/*
 * Stateless singleton factory returning a new PortfoliosListFragment on each invocation.
 */
package unnamed

object DefaultFactory : () -> PortfoliosListFragment {
    override fun invoke(): PortfoliosListFragment {
        return PortfoliosListFragment()
    }
}
