package unnamed

import capital.scalable.droid.environment.Environment

class ContentPresenter(
        val environments: EnvironmentProvider,
        val schedulers: AppDispatchers,
        val crashes: CrashReporter,
        val intervalListener: IntervalHolder,
        val analytics: PortfolioListing
) : SimpleScreenPresenter() {

    val disposables: hp = hp(0)

    override fun bind(screen: BaseListener, visible: Boolean, bundle: ProductsParcelable) {
        // Throws unless the screen is a PortfolioView and the bundle is a PortfolioBundle.
        super.bind(screen as PortfolioView, visible, bundle as PortfolioBundle)

        val environmentAppSettings: Environment = environments.getEnvironment()

        val bundle = bundle as? PortfolioBundle
        // Without a mandant, nothing is subscribed. Results go through schedulers.ui to whichever
        // screen is bound when they arrive, so none are shown after unbind.
        bundle?.mandant?.let { mandant ->
            disposables.b(intervalListener.intervals.n()
                    .w { interval ->
                        analytics.getPortfolioChart(environmentAppSettings, mandant, interval)
                    }
                    .D(schedulers.ui)
                    .J({
                        (this.screen as? PortfolioView)?.showData(it)
                    }, {
                        (this.screen as? PortfolioView)?.showError(it)
                    }, zi0.c, zi0.d))
        }
    }

    /**
     * Disposing here ends the chart subscription started in bind. Each bind needs a matching
     * unbind.
     */
    override fun unbind() {
        super.unbind()
        disposables.c()
    }
}
