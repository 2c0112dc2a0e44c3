package unnamed

import capital.scalable.droid.model.ProductType
import capital.scalable.droid.redesign.screens.success.usecases.SubmitPassportDataUseCase
import java.util.concurrent.TimeUnit

class PostidentPresenter(
    val schedulers: AppDispatchers,
    val onboardingRepository: PortfolioHub,
    val submitPassportData: SubmitPassportDataUseCase,
    periodPrinter: PeriodPrinter,
    val clientDependencies: ClientDependencies,
    val preferenceStore: PreferenceHashStore,
    val pairs: Pair3,
    val environmentSelection: EnvironmentSelection,
    val prefStore: PreferenceHashStore,
    val dependencies: ScreenDependencies,
    val accounts: AccountRepository,
    val crashes: CrashReporter,
    val postidentStore: ItemsStore,
    val holder: PostidentHolder,
    deepLinkBus: PriceAlertsRepository,
    val enableable: Enableable
) : SimpleScreenPresenter<OnboardingSuccessView2, WelcomeBundle>() {

    val disposables = hp(0)

    /**
     * interval and timeUnit feed the timer given to DelayedObservable; force picks the refresh
     * calls over the fetch calls.
     */
    fun submitPostident(
        interval: Long = 0L,
        timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
        force: Boolean = false
    ) {
        // Returns before disposables are touched when the bundle, product id or product type is
        // missing.
        val productId = bundle?.productId ?: return
        val productType = bundle?.productType ?: return

        disposables.c()
        
        val postidentFlow = postidentStore.observeItems()
        val repository = onboardingRepository
        val portfolioFlow = when (productType) {
            ProductType.SAVINGS_ACCOUNT -> {
                val environment = repository.environmentProvider.getEnvironment()
                val credentials = repository.credentialsStore.fetchCredentials(environment)
                // Account and user are loaded only after the credentials check completes; zip
                // needs both to succeed.
                val accountAndUser = SingleCompletable(credentials).andThen(
                    Single3.zip(
                        if (force) repository.savingsStore.refreshAccount(environment, productId)
                        else repository.savingsStore.fetchAccount(environment, productId),
                        if (force) repository.userStore.refreshUser(environment)
                        else repository.userStore.fetchUser(environment),
                        SavingsTransforms.zipAccountAndUser
                    )
                )
                val withHub = ChainedSingle(accountAndUser, HubFunction(repository, 0))
                val withEnvironment =
                    TransformedSingle(withHub, EnvironmentHubFunction(environment, repository, 0))
                val results = TransformedSingle(withEnvironment, HubFunction(repository, 1)).toObservable()
                // Only values that are PortfolioHub.State pass on; anything else is dropped.
                val states = TransformedObservable(results, AccountStateMappers.savingsResult)
                    .ofType(PortfolioHub.State::class.java)
                // Errors go through savingsError; Loading is emitted first, before any result.
                FallbackObservable(states, PortfolioStateMappers.savingsError)
                    .startWithItem(PortfolioHub.State.Loading)
            }
            ProductType.GIA -> {
                val environment = repository.environmentProvider.getEnvironment()
                val credentials = repository.credentialsStore.fetchCredentials(environment)
                val credentialsCheck = SingleCompletable(credentials)
                val userStore = repository.userStore
                // Built here, but subscribed only after the credentials check that wraps it below.
                val userAndPortfolio = Single3.zip(
                    if (force) userStore.refreshUser(environment) else userStore.fetchUser(environment),
                    if (force) repository.giaStore.refreshPortfolio(environment, productId)
                    else repository.giaStore.fetchPortfolio(environment, productId),
                    AccountTransforms.zipUserAndPortfolio
                )
                val withEnvironment =
                    ChainedSingle(userAndPortfolio, EnvironmentHubFunction(repository, environment))
                val withHub = ChainedSingle(withEnvironment, HubFunction(repository, 2))
                val transformed =
                    TransformedSingle(withHub, EnvironmentHubFunction(environment, repository, 1))
                val results = credentialsCheck
                    .andThen(TransformedSingle(transformed, HubFunction(repository, 1)))
                    .toObservable()
                val states = TransformedObservable(results, PortfolioStateMappers.giaResult)
                    .ofType(PortfolioHub.State::class.java)
                FallbackObservable(states, AccountStateMappers.giaError)
                    .startWithItem(PortfolioHub.State.Loading)
            }
            // Broker products are rejected with an exception; this presenter only handles savings
            // and GIA.
            ProductType.BROKER -> {
                throw IllegalArgumentException("Broker onboarding unsupported here.")
            }
        }

        // combineLatest emits only after both sides have emitted; startWithItem(Loading) lets the
        // portfolio side emit at once. The timer runs on SharedProviders.secondaryProvider, and
        // results reach OnboardingStateHandler on the UI scheduler.
        val disposable = DelayedObservable(
            Observable3.combineLatest(
                postidentFlow,
                portfolioFlow,
                AccountTransforms.combineStates
            ), // postident state and product state
            Observable3.timer(interval, timeUnit, SharedProviders.secondaryProvider)
        )
            .observeOn(schedulers.getUi())
            .subscribe(
                OnboardingStateHandler(this, 5),
                CollectorHelpers.onError,
                CollectorHelpers.onComplete,
                CollectorHelpers.onSubscribe
            )
        disposables.b(disposable)
    }

    /**
     * Runs on every visibility change, shown or hidden, without reading visible. The flag is
     * written only when a product id exists, and apply() writes it asynchronously.
     */
    override fun onVisibilityChange(visible: Boolean) {
        submitPostident(force = true)
        val productId = bundle?.productId ?: return
        prefStore.prefs.edit()
            .putBoolean(productId, true)
            .apply()
    }

    override fun onDestroy() {
        disposables.c()
    }
}
