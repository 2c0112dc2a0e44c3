/*
 * Loads the account or portfolio behind a withdrawal edit screen. The result is mapped to a
 * payment view model and passed to a PaymentCallback on the UI scheduler. cancelFetch holds the
 * dispose action of the running load, so a new load or onDestroy cancels the previous one.
 */
package unnamed

import capital.scalable.droid.model.ProductType
import capital.scalable.droid.widgets.payments.AbstractPaymentView

class WithdrawalEditPresenter(
    private val environments: EnvironmentProvider,
    private val productRepository: PortfolioSavingsPair,
    private val schedulers: AppDispatchers,
    val crashes: CrashReporter,
    val tracker: LiveAgentScreenComponent)
    : SimpleScreenPresenter<PaymentView, EditWithdrawalBundle>() {

    private var cancelFetch: (() -> Unit)? = null

    override fun onDestroy() {
        cancelFetch?.invoke()
        cancelFetch = null
    }

    /**
     * Runs on every change, shown or hidden: the old load is cancelled, then a new one starts if a
     * bundle exists.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        cancelFetch?.invoke()
        cancelFetch = null
        val bundle = bundle
        bundle?.also {
            val id = bundle.id
            val environment = environments.getEnvironment()
            // Savings and GIA products come from different repositories but end as the same view
            // model type.
            val preparedSingle = when (bundle.type) {
                ProductType.SAVINGS_ACCOUNT -> productRepository.savings
                    .fetchAccount(environment, id)
                    .map { ModelMapper2(environment, 4).apply(it) as AbstractPaymentView.ViewModel }
                ProductType.BROKER -> throw NotImplementedError()
                ProductType.GIA -> productRepository
                    .portfolios
                    .loadPortfolio(environment, id)
                    .map { ModelMapper2(environment, 3).apply(it) as AbstractPaymentView.ViewModel }
            }
            preparedSingle
                .observeOn(schedulers.getUi())
                .doOnSubscribe { d -> cancelFetch = { d.dispose() } }
                .subscribe(PaymentCallback(this))
        }
    }

}
