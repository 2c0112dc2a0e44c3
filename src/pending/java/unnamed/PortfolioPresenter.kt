package unnamed

import capital.scalable.droid.redesign.common.ConfirmationView

class PortfolioPresenter constructor(
    private val environments : EnvironmentProvider,
    private val repository: Pair3<*, *>,
    serviceContainer: ServiceContainer,
    private val interactor: ValueHolder3,
    private val schedulers: AppDispatchers,
    private val crashes: CrashReporter,
    private val network: NetworkMonitor2,
    private val feedbackStore: LoadingView,
    private val tracker: MediaPlayerControls
) :
    SimpleScreenPresenter<ChartActions, ConfirmDepositBundle>() {
    private val disposables = hp(0)
    private var loading = false

    /**
     * A deposit transaction is requested on every visibility change, both showing and hiding; a
     * null bundle returns before any request or polling.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        (bundle)?.let { bundle->
            val portfolioId = bundle.portfolioId
            val amount = bundle.amount
            val it = environments.getEnvironment()
            (repository.service as TransactionService)
                .requestTransaction(it, portfolioId, amount, ConfirmationView.TransactionType.DEPOSIT)
                .observeOn(schedulers.ui)
                .subscribe(DepositObserver(this))
        } ?: return

        (bundle?.pushtanReference)?.let { reference ->
            if (bundle?.isPolling == true) {
                screen?.onTap()
                val id = bundle?.portfolioId
                if (id != null) {
                    bundle?.isPolling = true
                    // Only this polling subscription is tracked, so onDestroy cancels it; its
                    // completion callback resets isPolling to false.
                    disposables.b(interactor.requestPushTan(reference, id)
                        .observeOn(schedulers.ui)
                        .subscribe(
                            PollingHandler(this, 0),
                            PollingHandler(this, 1),
                            { bundle?.isPolling = false },
                            Callbacks.EMPTY_CONSUMER
                        ))
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancels the tracked polling; the deposit request above is not included.
        disposables.c()
    }

}
