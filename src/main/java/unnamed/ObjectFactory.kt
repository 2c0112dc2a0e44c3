/*
 * A no-argument function returning a new PerformanceChartFragment on each call.
 */
package unnamed

internal object ObjectFactory : () -> PerformanceChartFragment {

    override fun invoke() = PerformanceChartFragment()

}
