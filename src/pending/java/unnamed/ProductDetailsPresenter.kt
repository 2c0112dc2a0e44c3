package unnamed

import capital.scalable.droid.model.ProductType
import capital.scalable.droid.stores.LocalSavingsAccountNotFoundException

internal class ProductDetailsPresenter(
    private val environments: EnvironmentProvider3,
    private val productRepository: PortfolioSavingsPair,
    private val schedulers: AppDispatchers,
    private val crashes: CrashReporter,
    private val tracker: LiveAgentScreenComponent)
    : SimpleScreenPresenter<PaymentView, EditWithdrawalBundle>() {

    override fun onDestroy() {
        // no-op
    }

    /**
     * Runs on every visibility change, both shown and hidden, and does nothing while no bundle is
     * set.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        val bundle = bundle
        bundle?.also {
            val id = bundle.id
            val environment = environments.getEnvironment()
            // The product type picks the repository. Savings and GIA results pass through
            // ModelMapper2 with the arguments 4 and 3 respectively.
            val preparedSingle = when (bundle.productType) {
                ProductType.SAVINGS_ACCOUNT -> productRepository.savings
                    .find(
                        environment = environment,
                        id = id)
                    .o(zk2.i(LocalSavingsAccountNotFoundException()))
                    .o(ModelMapper2(environment, 4))
                ProductType.BROKER -> throw StubError()
                ProductType.GIA -> productRepository
                    .portfolios
                    .find(
                        environment = environment,
                        id = id
                    )
                    .converted()
                    .o(ModelMapper2(environment, 3))
            }
            // The prepared chain is given the UI scheduler and a PaymentCallback bound to this
            // presenter.
            preparedSingle
                .p(schedulers.getUi())
                .a(PaymentCallback(this))
        }
    }

}
