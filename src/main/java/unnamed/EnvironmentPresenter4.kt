package unnamed

class EnvironmentPresenter4(val environments: EnvironmentProvider,
                            val schedulers: AppDispatchers,
                            val crashes: CrashReporter,
                            val intervalListener: IntervalHolder,
                            val analytics: PortfolioHolder) : SimpleScreenPresenter<TransactionsView, PortfolioArguments>() {

    val subscriptions = hp(0)

    override fun bind(screen: TransactionsView?, isNewlyCreated: Boolean, bundle: PortfolioArguments?) {
        this.screen = screen
        this.bundle = bundle

        screen?.showMessage(environments.environment.currency)
        // Read once at bind, so the interval callback keeps this environment until the next bind.
        val environment = environments.environment
        val portfolioId = this.bundle?.portfolioId
        // Without a portfolioId in the bundle, no gain and loss updates are subscribed.
        if(portfolioId != null){
            val subscription = intervalListener.intervals.n().w {
                analytics.latestGainAndLoss(Portfolio.PortfolioId(portfolioId), environment)
            }.D(schedulers.ui).J(GainAndLossConsumer(this, 0), GainAndLossConsumer(this, 1), zi0.c, zi0.d)
            subscriptions.b(subscription)
        }
    }

    override fun unbind() {
        screen = null
        subscriptions.c()
    }

}
