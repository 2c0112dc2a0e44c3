/*
 * Feeds the performance returns screen with portfolio chart data: on bind it subscribes to the
 * interval stream and loads the chart for the bundle's mandant, and unbind drops those
 * subscriptions.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import io.reactivex.disposables.CompositeDisposable

class ContentPresenter(
        val environments: EnvironmentProvider,
        val schedulers: AppDispatchers,
        val crashes: CrashReporter,
        val intervalListener: IntervalHolder,
        val analytics: PortfolioListing
) : SimpleScreenPresenter<PerformanceReturnsView, PortfolioBundle>() {

    val disposables = CompositeDisposable()

    override fun bind(screen: PerformanceReturnsView, visible: Boolean, bundle: PortfolioBundle?) {
        // Throws unless the screen is a PerformanceReturnsView and the bundle, if given, is a PortfolioBundle.
        super.bind(screen as PerformanceReturnsView, visible, bundle as PortfolioBundle?)

        val environmentAppSettings: Environment = environments.getEnvironment()

        val bundle = bundle as? PortfolioBundle
        // Without a bundle or mandant nothing is loaded. distinctUntilChanged skips a repeated
        // interval, and switchMap drops a pending chart request when a new interval arrives.
        bundle?.mandant?.let { mandant ->
            disposables.add(intervalListener.intervals.distinctUntilChanged()
                    .switchMap { interval ->
                        analytics.getPortfolioChart(environmentAppSettings, mandant, interval)
                    }
                    .observeOn(schedulers.getUi())
                    .subscribe({
                        (this.screen as? PerformanceReturnsView)?.showPortfolioItems(it.entries, it.anchored, it.realtime)
                    }, {
                        // An error is recorded and ends this stream, so charts stop updating until
                        // the next bind.
                        crashes.recordError(it)
                    }))
        }
    }

    override fun unbind() {
        super.unbind()
        // clear, unlike dispose, leaves the container usable for the next bind.
        disposables.clear()
    }
}
