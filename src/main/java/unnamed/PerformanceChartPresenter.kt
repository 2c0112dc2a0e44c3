/*
 * On bind, shows the current environment's currency. When the arguments carry a portfolio id, it
 * follows interval changes with the latest gain and loss for that portfolio. Results reach
 * GainAndLossConsumer handlers on the UI scheduler, one for values and one for errors. unbind
 * drops the screen and the subscriptions.
 */
package unnamed

import io.reactivex.disposables.CompositeDisposable

class PerformanceChartPresenter(val environments: EnvironmentProvider,
                            val schedulers: AppDispatchers,
                            val crashes: CrashReporter,
                            val intervalListener: IntervalHolder,
                            val analytics: PortfolioHolder) : SimpleScreenPresenter<PerformanceChartScreen, PortfolioArguments>() {

    val subscriptions = CompositeDisposable()

    override fun bind(screen: PerformanceChartScreen, isNewlyCreated: Boolean, bundle: PortfolioArguments?) {
        this.screen = screen
        this.bundle = bundle

        screen?.showMessage(environments.getEnvironment().currency)
        val environment = environments.getEnvironment()
        val portfolioId = this.bundle?.portfolioId
        if(portfolioId != null){
            // distinctUntilChanged skips repeated intervals, and switchMap drops the request for
            // an older interval once a new one arrives.
            val subscription = intervalListener.intervals.distinctUntilChanged().switchMap {
                analytics.latestGainAndLoss(PortfolioId(portfolioId), environment)
            }.observeOn(schedulers.getUi()).subscribe(GainAndLossConsumer(this, 0), GainAndLossConsumer(this, 1))
            subscriptions.add(subscription)
        }
    }

    override fun unbind() {
        screen = null
        // Unlike dispose, clear leaves the composite usable for the next bind.
        subscriptions.clear()
    }

}
