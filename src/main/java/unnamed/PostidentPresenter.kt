/*
 * Combines an onboarding product's loading results with postident results and hands each latest
 * pair to OnboardingStateHandler on the UI scheduler. submitPostident takes the product id and
 * type from the bundle, builds a result stream for a savings account or a GIA portfolio, and joins
 * it with the postident store's items. Each call clears earlier subscriptions first, so only the
 * newest stream stays live, and onDestroy clears it as well. Any visibility change forces a reload
 * and marks the product id true in shared preferences.
 */
package unnamed

import capital.scalable.droid.model.ProductType
import capital.scalable.droid.redesign.screens.success.usecases.SubmitPassportDataUseCase
import java.util.concurrent.TimeUnit
import capital.scalable.droid.model.Portfolio
import capital.scalable.droid.model.SavingsAccount
import capital.scalable.droid.model.User
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import unnamed.EnvironmentLoader.AccountRepository

class PostidentPresenter(
    val schedulers: AppDispatchers,
    val onboardingRepository: PortfolioHub,
    val submitPassportData: SubmitPassportDataUseCase,
    periodPrinter: PeriodPrinter,
    val clientDependencies: ClientDependencies,
    val preferenceStore: PreferenceHashStore,
    val pairs: Pair3<*>,
    val environmentSelection: EnvironmentSelection,
    val prefStore: PreferenceHashStore,
    val dependencies: ScreenDependencies,
    val accounts: AccountRepository,
    val crashes: CrashReporter,
    val postidentStore: ItemsStore,
    val holder: PostidentHolder,
    deepLinkBus: PriceAlertsRepository,
    val enableable: Enableable,
    val identificationUseCase: IdentificationUseCase
) : SimpleScreenPresenter<WelcomeView, WelcomeBundle>() {

    /**
     * Holds the live combined subscription so that a later submit or onDestroy can dispose it.
     */
    val disposables = CompositeDisposable()

    /**
     * interval and timeUnit delay subscribing; for example, 500 and MILLISECONDS wait half a
     * second. force swaps the fetch, get and load calls for their refresh counterparts.
     */
    fun submitPostident(
        interval: Long = 0L,
        timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
        force: Boolean = false
    ) {
        // A missing bundle, id or type returns before clearing, so any running subscription keeps
        // going.
        val productId = bundle?.productId ?: return
        val productType = bundle?.productType ?: return

        disposables.clear()

        val postidentFlow = postidentStore.observeItems()
        val repository = onboardingRepository
        val portfolioFlow = when (productType) {
            ProductType.SAVINGS_ACCOUNT -> {
                val environment = repository.environments.getEnvironment()
                val credentials = repository.credentials.getCredentials(environment)
                // Credentials must complete first, and only their completion or error counts; then
                // the account and the user both load, and savingsState merges them into one
                // result.
                val accountAndUser = credentials.ignoreElement().andThen(
                    Single.zip(
                        if (force) repository.savings.refreshAccount(environment, productId)
                        else repository.savings.fetchAccount(environment, productId),
                        if (force) repository.users.refreshUser(environment)
                        else repository.users.getUser(environment),
                        BiFunction { account: SavingsAccount, user: User -> repository.savingsState(environment, user, account) }
                    )
                )
                val results = accountAndUser.toObservable()
                // Errors become a Failure; Empty is emitted first, before any result.
                results.onErrorReturn { error -> PortfolioHub.Result.Failure.ThrowableFailure(error) }
                    .startWith(PortfolioHub.Result.Empty)
            }
            ProductType.GIA -> {
                val environment = repository.environments.getEnvironment()
                val credentials = repository.credentials.getCredentials(environment)
                val credentialsCheck = credentials.ignoreElement()
                val userStore = repository.users
                // As for savings, credentials gate the load, but the user and the portfolio go
                // into a WealthContainer with a null third value before wealthState maps it.
                val userAndPortfolio = Single.zip(
                    if (force) userStore.refreshUser(environment) else userStore.getUser(environment),
                    if (force) repository.portfolios.refreshPortfolio(environment, productId)
                    else repository.portfolios.loadPortfolio(environment, productId),
                    BiFunction { user: User, portfolio: Portfolio -> PortfolioHub.WealthContainer(user, portfolio, null) }
                )
                val results = credentialsCheck
                    .andThen(userAndPortfolio.map { container -> repository.wealthState(environment, container) })
                    .toObservable()
                results.onErrorReturn { error -> PortfolioHub.Result.Failure.ThrowableFailure(error) }
                    .startWith(PortfolioHub.Result.Empty)
            }
            ProductType.BROKER -> {
                // Thrown straight to the caller after earlier subscriptions were already cleared,
                // so a broker product leaves nothing running.
                throw IllegalArgumentException("Broker onboarding unsupported here.")
            }
        }

        // combineLatest emits only after both sides have emitted; startWith(Empty) lets the
        // portfolio side emit at once. The timer delays the subscription, and results reach
        // OnboardingStateHandler on the UI scheduler.
        val disposable = Observable.combineLatest(
                postidentFlow,
                portfolioFlow,
                BiFunction { postident: PostidentResult, result: PortfolioHub.Result -> Pair(result, postident) }
            ) // product state and postident state
            .delaySubscription(interval, timeUnit)
            .observeOn(schedulers.getUi())
            .subscribe(OnboardingStateHandler(this, 5), Consumer { error -> crashes.recordException(error) })
        disposables.add(disposable)
    }

    /**
     * Fires for both true and false. The forced reload runs even without a bundle id, while the
     * preference write is then skipped.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        submitPostident(force = true)
        val productId = bundle?.productId ?: return
        prefStore.sharedPreferences.edit()
            .putBoolean(productId, true)
            .apply()
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
