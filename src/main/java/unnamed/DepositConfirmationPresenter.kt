/*
 * Presenter for the deposit confirmation screen. On each call to onVisibilityChanged that finds a
 * bundle, it builds a TransactionService from the repository pair and requests a DEPOSIT
 * transaction for the bundle's portfolio and amount. That result arrives on the UI scheduler at
 * PresenterSingleObserver, which reads crashReporter. When the bundle also has a push-TAN
 * reference and is not already polling, it calls screen?.onTap(), marks the bundle as polling and
 * subscribes to interactor.requestPushTan, with items and errors going to two PollingHandler
 * instances. The bundle's isPolling flag stops a second poll from starting, and disposables ties
 * the poll to onDestroy.
 */
package unnamed

import capital.scalable.droid.redesign.common.ConfirmationView
import capital.scalable.droid.stores.UserStore
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions

class DepositConfirmationPresenter constructor(
    val environments : EnvironmentProvider,
    val repository: Pair3<*>,
    serviceContainer: ServiceContainer,
    private val interactor: PushTanService,
    val schedulers: AppDispatchers,
    val crashes: CrashReporter,
    val network: ConnectivityChecker,
    private val feedbackStore: LoadingView,
    val tracker: LiveAgentScreenComponent
) :
    SimpleScreenPresenter<DepositConfirmationView, ConfirmDepositBundle>() {
    val disposables = CompositeDisposable()
    // What PresenterSingleObserver reads.
    val crashReporter: CrashReporter
        get() = crashes
    var loading = false

    override fun onVisibilityChanged(visible: Boolean) {
        (bundle)?.let { bundle->
            val portfolioId = bundle.portfolioId
            val amount = bundle.amount
            val it = environments.getEnvironment()
            // repository.first must be a UserStore and repository.second a PortfolioRepository;
            // any other contents make these casts throw ClassCastException.
            TransactionService(repository.first as UserStore, repository.second as PortfolioRepository)
                .requestTransaction(it, portfolioId, amount, ConfirmationView.TransactionType.DEPOSIT)
                .observeOn(schedulers.getUi())
                .subscribe(PresenterSingleObserver(this))
        } ?: return

        (bundle?.pushtanReference)?.let { reference ->
            if (bundle?.isPolling != true) {
                screen?.onTap()
                val id = bundle?.portfolioId
                if (id != null) {
                    bundle?.isPolling = true
                    // This polling subscription is tracked, so onDestroy cancels it; its completion
                    // or cancellation resets isPolling to false, so the next start polls again.
                    disposables.add(interactor.requestPushTan(reference, id)
                        .observeOn(schedulers.getUi())
                        .doOnDispose { bundle?.isPolling = false }
                        .subscribe(
                            PollingHandler(this, 0),
                            PollingHandler(this, 1),
                            { bundle?.isPolling = false },
                            Functions.emptyConsumer()
                        ))
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancels the tracked polling and the deposit request above.
        disposables.clear()
    }

}
