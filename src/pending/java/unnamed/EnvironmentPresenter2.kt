package unnamed

class EnvironmentPresenter2(val environments: EnvironmentHolder,
                            private val schedulers: Schedulers,
                            private val crashes: CrashReporter,
                            private val loginSettings: LoginSettings,
                            private val accountRepository: PortfolioDependencies,
                            periodPrinter: PeriodPrinter) : SimpleScreenPresenter<PortfoliosListView, PortfoliosListNavigator>() {

    /**
     * Reloads on every visibility change, including when the screen becomes hidden. force is
     * false, so load is used rather than refresh.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
        reloadEnvironments(false)
    }

    private val disposables = DisposableBag(0)

    /**
     * Clearing the bag drops pending reloads so no result reaches the detached screen.
     */
    override fun unbind() {
        screen = null
        disposables.clear()
    }

    /**
     * force picks refresh over load and is passed on to PortfolioUpdateLoader. Each call adds
     * another subscription, which stays in the bag until unbind.
     */
    fun reloadEnvironments(force: Boolean) {
        val dependencies = accountRepository
        val updates = (if (force) dependencies.repository.refresh(dependencies.environments.getEnvironment())
                       else dependencies.repository.load(dependencies.environments.getEnvironment()))
            .toObservable()
            .map(PortfolioMappers.RESULT)
            .flatMap(PortfolioUpdateLoader(dependencies, force))
        // fold the updates into a state, starting from the idle state
        disposables.add(
            SeededScanObservable(
                updates,
                CollectorHelpers.ValueSupplier(PortfolioDependencies.State.Idle),
                PortfolioStateReducer.INSTANCE
            )
                .observeOn(schedulers.getUi())
                .subscribe(
                    PortfoliosListConsumer(this, 0),
                    PortfoliosListConsumer(this, 1),
                    ResetResultHandler(this),
                    CollectorHelpers.EMPTY_CONSUMER
                )
        )
    }


}
