package unnamed

import capital.scalable.droid.model.ProductType
import capital.scalable.droid.stores.LocalPortfolioNotFoundException
import capital.scalable.droid.stores.LocalSavingsAccountNotFoundException

internal class ProductEditPresenter(private val environments: EnvironmentProvider,
                                    private val dataSources: AccountDataSources,
                                    private val schedulers: AppDispatchers,
                                    private val crashes: CrashReporter):
        SimpleScreenPresenter<OnboardingView, ProductEditBundle>() {

    private var loadDisposable: e20? = null
    private var updateDisposable: e20? = null
    private var lastId: String? = null

    override fun onVisibilityChanged(visible: Boolean) {
        // Without a screen bundle, nothing is loaded.
        val bundle = screenBundle ?: return

        val id = bundle.productId
        val type = bundle.productType

        view?.setLoading(false)
        view?.setVisible(true)
        // Input stays disabled until the stored product arrives.
        view?.setEnabled(false)

        val environment = environments.getEnvironment()

        // Each product type reads its own stored record and pairs it with its own not-found
        // exception.
        loadDisposable = when (type) {
            ProductType.GIA ->
                ma1(ca1(dataSources.portfolios.observePortfolio(environment, id),
                        ProductMappers.LOADED),
                        gl2(zi0.l(LocalPortfolioNotFoundException()), 1))
            ProductType.SAVINGS_ACCOUNT ->
                ma1(ca1(dataSources.savings.observePortfolio(environment, id),
                        SavingsMappers.LOADED),
                        gl2(zi0.l(LocalSavingsAccountNotFoundException()), 1))
            ProductType.BROKER ->
                TODO()
        }.p(schedulers.ui)
                .b({ loaded ->
                    refreshEnvironment(loaded)
                }, { error ->
                    refreshEnvironment(null)
                    crashes.report(error)
                })
    }

    /**
     * Both subscriptions are disposed and cleared, so no callback reaches the view after destroy.
     */
    override fun onDestroy() {
        loadDisposable?.d()
        loadDisposable = null

        updateDisposable?.d()
        updateDisposable = null
    }

    fun updateProductName(updated: String) {
        val bundle = screenBundle ?: return

        val id = bundle.productId
        val type = bundle.productType

        // Disposing the previous rename first means only the latest name's result reaches the
        // view.
        updateDisposable?.d()

        view?.setLoading(false)
        view?.setVisible(true)

        val environment = environments.getEnvironment()

        updateDisposable = when (type) {
            ProductType.GIA ->
                sl2(dataSources.portfolios.loadPortfolioByKey(environment, id, updated),
                        ProductMappers.RENAMED)
            // Savings renames fetch the access token here and then reload. For GIA,
            // loadPortfolioByKey does the token step itself.
            ProductType.SAVINGS_ACCOUNT ->
                ol2(ol2(dataSources.credentials.getAccessToken(environment),
                        RenameWithToken(dataSources, environment, id, updated)),
                        SavingsReload(dataSources, environment, id))
            ProductType.BROKER ->
                TODO()
        }.p(schedulers.ui)
                .b({ loaded ->
                    refreshEnvironment(loaded)
                }, { error ->
                    refreshEnvironment(null)
                    crashes.report(error)
                })
    }
}
