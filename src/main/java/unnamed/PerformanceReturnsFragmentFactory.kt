/*
 * Singleton no-argument function that creates a new PerformanceReturnsFragment on each call.
 */
package unnamed

object PerformanceReturnsFragmentFactory : () -> PerformanceReturnsFragment {
    override fun invoke(): PerformanceReturnsFragment {
        return PerformanceReturnsFragment()
    }
}
