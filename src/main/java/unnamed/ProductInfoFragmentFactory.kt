/*
 * Factory function returning a new ProductInfoFragment on each call.
 */
package unnamed

object ProductInfoFragmentFactory : () -> ProductInfoFragment {
    override fun invoke() = ProductInfoFragment()
}
