/*
 * Backs the product rename screen. Each visibility change loads the stored name of a portfolio or
 * savings account, and updateProductName sends a new name to the server and then refreshes the
 * product. Both paths map their result to Any and deliver it on the UI scheduler to
 * refreshEnvironment, which tells a loaded name apart from a finished rename and from a failure.
 * Each path keeps its own Disposable, which is disposed before that path's next run and in
 * onDestroy.
 */
package unnamed

import capital.scalable.droid.model.ProductType
import capital.scalable.droid.stores.LocalPortfolioNotFoundException
import capital.scalable.droid.stores.LocalSavingsAccountNotFoundException
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class ProductEditPresenter(private val environments: EnvironmentProvider,
                                    private val dataSources: AccountDataSources,
                                    private val schedulers: AppDispatchers,
                                    private val crashes: CrashReporter):
        SimpleScreenPresenter<ProductEditView, ProductEditBundle>() {

    private var loadDisposable: Disposable? = null
    /**
     * This is never reset except in onDestroy. Once a rename has started, refreshEnvironment
     * therefore reports any later null result as a rename error.
     */
    private var updateDisposable: Disposable? = null
    private var lastId: String? = null

    /**
     * The stored name; saving is offered only for another, non-blank one.
     */
    var initialName: String? = null

    /**
     * The visible flag is not read: every call reloads, and nothing happens without a bundle.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        val bundle = this.bundle ?: return

        val id = bundle.productId
        val type = bundle.productType

        // refreshEnvironment later flips loading and visible back, and saving stays disabled while
        // the name loads.
        screen?.setLoading(false)
        screen?.setVisible(true)
        screen?.setEnabled(false)

        val environment = environments.getEnvironment()

        // Disposing first keeps an older load from reporting after a newer one.
        loadDisposable?.dispose()
        loadDisposable = when (type) {
            ProductType.GIA ->
                dataSources.portfolios.observePortfolio(environment, id)
                        .map<Any> { it.name }
                        .switchIfEmpty(Single.error(LocalPortfolioNotFoundException()))
            ProductType.SAVINGS_ACCOUNT ->
                dataSources.savings.observeAccount(environment, id)
                        .map<Any> { it.name }
                        .switchIfEmpty(Single.error(LocalSavingsAccountNotFoundException()))
            ProductType.BROKER ->
                TODO()
        }.observeOn(schedulers.getUi())
                .subscribe({ loaded ->
                    refreshEnvironment(loaded)
                }, { error ->
                    refreshEnvironment(null)
                    crashes.recordError(error)
                })
    }

    override fun onDestroy() {
        loadDisposable?.dispose()
        loadDisposable = null

        updateDisposable?.dispose()
        updateDisposable = null
    }

    fun updateProductName(updated: String) {
        val bundle = this.bundle ?: return

        val id = bundle.productId
        val type = bundle.productType

        updateDisposable?.dispose()

        screen?.setLoading(false)
        screen?.setVisible(true)

        val environment = environments.getEnvironment()

        updateDisposable = when (type) {
            ProductType.GIA ->
                dataSources.portfolios.loadPortfolioByKey(environment, id, updated).map<Any> { Unit }
            ProductType.SAVINGS_ACCOUNT ->
                dataSources.credentials.getAccessToken(environment)
                        .flatMap { token -> dataSources.client.updateProductName(environment, token, ProductType.SAVINGS_ACCOUNT, id, updated) }
                        .flatMap { dataSources.savings.refreshAccount(environment, id) }
                        .map<Any> { Unit }
            ProductType.BROKER ->
                TODO()
        }.observeOn(schedulers.getUi())
                .subscribe({ loaded ->
                    refreshEnvironment(loaded)
                }, { error ->
                    refreshEnvironment(null)
                    crashes.recordError(error)
                })
    }

    /**
     * Shows the outcome of a load (the stored name) or of a rename (Unit, which closes the
     * screen); null when it failed.
     */
    fun refreshEnvironment(result: Any?) {
        val screen = screen ?: return
        screen.setVisible(false)
        screen.setLoading(true)
        // A String is the loaded name: it is kept as initialName and shown, with saving disabled.
        // Any other value, such as the Unit from a rename, goes to showError(null).
        when (result) {
            is String -> {
                initialName = result
                screen.showMessage(result)
                screen.setEnabled(false)
            }
            null -> if (updateDisposable != null) screen.showRenameError()
            else -> screen.showError(null)
        }
    }
}
