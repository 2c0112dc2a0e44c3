/*
 * Presenter for the portfolio list. It loads or refreshes the user, shows the user in the header,
 * maps the result to portfolio links and folds the updates into a state that two
 * PortfoliosListConsumer instances pass on to the screen. Every subscription goes into one
 * CompositeDisposable, and unbind detaches the screen and clears that bag.
 */
package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions

class PortfoliosListPresenter(val environments: EnvironmentHolder,
                            private val schedulers: AppDispatchers,
                            val crashes: CrashReporter,
                            private val accountRepository: PortfolioDependencies) : SimpleScreenPresenter<PortfoliosListView, PortfoliosListArgs>() {

    /**
     * Reloads without forcing on every visibility change, including when the screen becomes
     * hidden.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
        reloadEnvironments(false)
    }

    private val disposables = CompositeDisposable()

    override fun unbind() {
        screen = null
        // clear, rather than dispose, leaves the bag usable, so a later reload after the screen is
        // bound again can still add to it.
        disposables.clear()
    }

    /**
     * force picks refresh over load and is passed on to PortfolioLinksMapper. Each call adds
     * another subscription, which stays in the bag until unbind.
     */
    fun reloadEnvironments(force: Boolean) {
        val dependencies = accountRepository
        val environment = dependencies.environments.getEnvironment()
        screen?.setLoading(true)
        // The switch to the UI scheduler comes before doOnSuccess, so the header is set on the UI
        // thread.
        val updates = (if (force) dependencies.users.refreshUser(environment)
                       else dependencies.users.getUser(environment))
            .observeOn(schedulers.getUi())
            .doOnSuccess { user -> screen?.setHeaderProps(user.defaultCurrency, user.firstName, user.retrievedAt, null) }
            .toObservable()
            .map(ModelMapper3.IDENTIFICATION_PRODUCTS)
            .flatMap(PortfolioLinksMapper(dependencies, force))
        // fold the updates into a state, starting from the idle state
        disposables.add(
            updates.scan(PortfolioDependencies.PortfolioUpdateState.IdlePortfolios, PortfolioStateReducer)
                .observeOn(schedulers.getUi())
                .subscribe(
                    PortfoliosListConsumer(this, 0),
                    PortfoliosListConsumer(this, 1),
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )
        )
    }


}
